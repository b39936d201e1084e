// Stand-in for the measure policy of Compose foundation's CoreTextField (an object expression there) under the app's name: lays out the field's text, keeps the layout on the field state and tells the text's size and baselines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class TextFieldMeasurePolicy(
    private val fieldState: FieldState,
    private val onTextLayout: (Any?) -> Any?,
    private val value: i2.g0_2,
    private val offsetMapping: i2.z_2,
    private val density: Density,
    private val maxLines: Int,
) : MeasurePolicy {
    private val state: LegacyTextFieldState
        get() = fieldState.state as LegacyTextFieldState

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val previous = Snapshot.withoutReadObservation { state.layoutResult }
        val previousResult = previous?.value
        val (width, height, result) =
            TextFieldDelegate.layout(state.textDelegate, constraints, layoutDirection, previousResult)
        if (previousResult != result) {
            state.layoutResult = TextLayoutResultProxy(result, null, previous?.decorationBoxCoordinates)
            onTextLayout(result)
            // CoreTextField's private notifyFocusedRect: tells the keyboard where the cursor is.
            notifyFocusedRect.invoke(null, state, value.toTextFieldValue(), offsetMapping)
        }
        state.minHeightForSingleLineField = with(density) {
            if (maxLines == 1) result.getLineBottom(0).ceilToIntPx().toDp() else 0.dp
        }
        return layout(
            width,
            height,
            mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt()),
        ) {}
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        state.textDelegate.layoutIntrinsics(layoutDirection)
        return state.textDelegate.maxIntrinsicWidth
    }

    private companion object {
        val notifyFocusedRect = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
            "notifyFocusedRect", LegacyTextFieldState::class.java, TextFieldValue::class.java, OffsetMapping::class.java,
        ).apply { isAccessible = true }
    }
}
