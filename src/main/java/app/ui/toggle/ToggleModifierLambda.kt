/*
 * Builds a clickable modifier for a selectable or toggleable control, or resolves a text field
 * label colour, chosen by branch. Both modifier branches remember one MutableInteractionSource per
 * call site, read the current indication and wrap the result in inspectable, so inspector details
 * are only built while debugging is on. The three-argument invoke is the entry point and forwards
 * branches 0 and 1 to createModifier. Fields change meaning per branch: for branch 2, selected
 * holds enabled, enabled holds isError, role holds the colours and onClick holds the interaction
 * source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.toggle

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.InputPhase
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.internal.Lambda

/**
 * Branch 0 builds a selectable modifier, branch 1 a toggleable one,
 * branch 2 resolves a text field label colour for an input phase.
 */
class ToggleModifierLambda private constructor(
    private val branch: Int,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Any?,
    private val onClick: Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    constructor(
        colors: TextFieldColors,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ) : this(2, enabled, isError, colors, interactionSource)

    constructor(
        selected: Boolean,
        enabled: Boolean,
        role: Role?,
        onClick: Function<*>,
        branch: Int
    ) : this(branch, selected, enabled, role, onClick)

    /**
     * Each startReplaceableGroup is paired with an endReplaceableGroup on every path, because an
     * unclosed group would break the group structure the composer records.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    fun createModifier(modifier: Modifier, composer: Composer): Modifier {
        when (branch) {
            0 -> {
                composer.startReplaceableGroup(-2124609672)
                composer.startReplaceableGroup(-492369756)
                // On first composition the slot holds Composer.Empty, so a new source is created
                // and stored; later recompositions at the same place reuse it and keep its
                // interaction state.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = MutableInteractionSource()
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val id = remembered as MutableInteractionSource
                // Reads the indication provided through LocalIndication at this point in the
                // composition.
                val indication = composer.consume(LocalIndication)
                val role = this.role as Role?
                val click = onClick as () -> Unit
                val result = Modifier.inspectable(
                    inspectorInfo = if (isDebugInspectorInfoEnabled) {
                        SelectableInspectorLambda(selected, id, indication, enabled, role, click, 0)
                    } else {
                        NoInspectorInfo
                    }
                ) {
                    Modifier.clickable(
                        interactionSource = id,
                        indication = indication,
                        enabled = enabled,
                        role = role,
                        onClick = click
                    ).semantics(
                        mergeDescendants = false,
                        properties = SettingsLambda(0, selected) as SemanticsPropertyReceiver.() -> Unit
                    )
                }
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                composer.startReplaceableGroup(290332169)
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = MutableInteractionSource()
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val id = remembered as MutableInteractionSource
                val indication = composer.consume(LocalIndication)
                val role = this.role as Role?
                val onValueChange = onClick as (Boolean) -> Unit
                val result = Modifier.inspectable(
                    inspectorInfo = if (isDebugInspectorInfoEnabled) {
                        SelectableInspectorLambda(selected, id, indication, enabled, role, onValueChange, 1)
                    } else {
                        NoInspectorInfo
                    }
                ) {
                    Modifier.triStateToggleable(
                        state = ToggleableState(selected),
                        interactionSource = id,
                        indication = indication,
                        enabled = enabled,
                        role = role,
                        onClick = ToggleNegationLambda(onValueChange, selected, 0)
                    )
                }
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    override fun invoke(input: Any?, composerArg: Any?, changed: Any?): Any? {
        when (branch) {
            // Branches 0 and 1 share createModifier, which tells them apart by checking branch
            // itself.
            0 -> return createModifier(input as Modifier, composerArg as Composer)
            1 -> return createModifier(input as Modifier, composerArg as Composer)
            else -> {
                val phase = input as InputPhase
                val composer = composerArg as Composer
                composer.startReplaceableGroup(348982872)
                val colors = role as TextFieldColors
                // No error colour while the label sits unfocused over an empty field
                val error = if (phase == InputPhase.UnfocusedEmpty) false else enabled
                val color = TextFieldColorCalls.labelColor(colors, selected, error, onClick as InteractionSource, composer).value
                // The group opened above is closed before returning, keeping the composer's groups
                // balanced.
                composer.endReplaceableGroup()
                return color
            }
        }
    }
}
