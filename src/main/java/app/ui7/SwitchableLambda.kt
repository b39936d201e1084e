/*
 * Adapts a single State to several callback shapes, chosen by mode: layer alpha for mode 0 and any
 * unlisted mode, a float mapping, an offset handler, sheet state-change checks, and semantics
 * setup. Each call reads state.value at the moment it runs, so results follow the latest state
 * without rebuilding the lambda.
 */
package app.ui7

import androidx.compose.runtime.State as ValueState
import androidx.compose.ui.geometry.Offset as PointValue
import graphics.LayerScope
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScopeImpl
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ModalBottomSheetValue as SheetPosition
import screens.ItemStatus
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsConfig
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import semantics.SemanticsSetters
import sheets.SessionStatus
import sheets.SheetSession
import text.StyledText

/**
 * One-argument lambda whose behaviour is picked by [mode]; every mode reads [state].
 */
class SwitchableLambda(
    @JvmField val state: ValueState<*>,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                applyAlpha(p1 as LayerScope)
                Unit
            }
            // Here the state holds the function itself. p1 is converted to Float and the
            // function's result is returned.
            1 -> (state.value as (Float) -> Float).invoke((p1 as Number).toFloat())
            2 -> { (state.value as (PointValue) -> Unit).invoke(p1 as PointValue); Unit }
            3 -> allowStateChange(p1 as SheetPosition)
            4 -> allowStateChange(p1 as SheetPosition)
            5 -> allowStateChange(p1 as SheetPosition)
            6, 7 -> { invoke(p1 as SemanticsReceiver); Unit }
            else -> {
                applyAlpha(p1 as LayerScope)
                Unit
            }
        }

    /**
     * Modes 3 and 4 allow a change only while the Boolean state is false. Mode 5 refuses only
     * Hidden during an Active session: Expanded is always allowed, and Hidden is allowed once the
     * session is no longer Active.
     */
    fun allowStateChange(proposedValue: SheetPosition): Boolean =
        when (mode) {
            3 -> !(state.value as Boolean)
            4 -> !(state.value as Boolean)
            else -> {
                // Hiding is refused while the session is still active.
                proposedValue != SheetPosition.Hidden ||
                    (state.value as SheetSession).status != SessionStatus.Active
            }
        }

    fun applyAlpha(scope: LayerScope) {
        // The state value must be a Number. For example, 0.5 gives a half-transparent layer.
        val alpha = (state.value as Number).toFloat()
        (scope as LayerScopeImpl).setAlpha(alpha)
    }

    fun invoke(receiver: SemanticsReceiver) {
        when (mode) {
            6 -> {
                SemanticsSetters.setRole(receiver, 0)
                // A null status is treated the same as one whose enabled flag is false.
                val status = state.value as ItemStatus?
                if (status == null || !status.enabled) {
                    (receiver as SemanticsConfig).put(SemanticsKeys.disabled, Unit)
                }
            }
            else -> {
                // Mode 7 takes the description from a String state and assigns an empty StyledText
                // as the annotated text.
                SemanticsSetters.setDescription(receiver, state.value as String)
                SemanticsKeys.annotatedText.assign(receiver, StyledText(null, "", 6))
            }
        }
    }
}
