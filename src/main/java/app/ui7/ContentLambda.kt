/*
 * Replays one of three composable calls as a two-argument lambda, chosen by variant. The first
 * constructor always builds the toggle-box call. The second stores untyped values for either the
 * k_2.d call (variant 0) or the screen content call (any other value). The typed invoke casts the
 * shared fields back and forwards changed with its low bit set, plus changed1 unchanged.
 */
package app.ui7

import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource as MutableInteractions
import kotlin.jvm.internal.Lambda
import androidx.compose.material.CheckboxColors as ControlColors
import material.SelectionControls
import runtime.ChangedFlags
import runtime.StateHolder
import screenmodel.ScreenModel
import screens.ScreenComposables
import androidx.compose.ui.state.ToggleableState as ToggleValue
import app.booking.views.UiModifier

/**
 * Fields carry different types per variant; for example, parameter is a UiModifier for variants 0
 * and 1 but a ScreenModel in the last branch.
 */
class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val isEnabled: Boolean
    val defaultContent: Any?
    val parameter: Any?
    val customBody: Any?
    val variant: Int
    val ownerState: Any?
    val customBodyParam1: Any?
    val changed: Int
    val changed1: Int

    /**
     * Always sets variant 1, for SelectionControls.toggleBox. The toggle state, click callback,
     * interaction source and colors go into the shared fields.
     */
    constructor(
        customBodyParam1: ToggleValue,
        defaultContent: Function0<*>,
        parameter: UiModifier,
        isEnabled: Boolean,
        ownerState: MutableInteractions,
        customBody: ControlColors,
        changed: Int,
        changed1: Int,
    ) : super(2) {
        this.variant = 1
        this.customBodyParam1 = customBodyParam1
        this.defaultContent = defaultContent
        this.parameter = parameter
        this.isEnabled = isEnabled
        this.ownerState = ownerState
        this.customBody = customBody
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * ownerState is typed String here because both branches it feeds, variant 0 and the screen
     * branch, cast it to String.
     */
    constructor(
        isEnabled: Boolean,
        parameter: Any?,
        customBodyParam1: Any?,
        defaultContent: Any?,
        ownerState: String,
        customBody: Any?,
        changed: Int,
        changed1: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.isEnabled = isEnabled
        this.parameter = parameter
        this.customBodyParam1 = customBodyParam1
        this.defaultContent = defaultContent
        this.ownerState = ownerState
        this.customBody = customBody
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * All branches perform the same unpacking. The variant only matters in the typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                // Variant 0 needs customBodyParam1 and defaultContent to hold the enter and exit
                // specs, and customBody to hold the content lambda. Otherwise the casts throw.
                kotlin.jvm.internal.k_2.d(isEnabled, parameter as UiModifier, customBodyParam1 as EnterTransitionSpec, defaultContent as ExitTransitionSpec, ownerState as String, customBody as Function3<*, *, *, *>, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
            1 -> {
                SelectionControls.toggleBox(customBodyParam1 as ToggleValue, defaultContent as Function0<*>, parameter as UiModifier, isEnabled, ownerState as MutableInteractions, customBody as ControlColors, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
            else -> {
                // Any variant other than 0 or 1 arrives here. It expects a ScreenModel, a
                // StateHolder, a callback and two strings.
                ScreenComposables.content(isEnabled, parameter as ScreenModel, customBodyParam1 as StateHolder, defaultContent as Function0<*>, ownerState as String, customBody as String, composer, ChangedFlags.update(changed or 1), changed1)
                return
            }
        }
    }
}
