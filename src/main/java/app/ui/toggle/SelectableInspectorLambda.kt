/*
 * Fills the inspector's name and properties for a clickable control, reporting it as selectable in
 * branch 0 and as toggleable in any other branch. The same fields serve both cases: selected is
 * reported as selected or as value, and callback as onClick or as onValueChange.
 */
package app.ui.toggle

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role
import kotlin.jvm.internal.Lambda

/**
 * Inspector details for a selectable (branch 0) or toggleable (other branches) modifier.
 */
class SelectableInspectorLambda(
    private val selected: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Role?,
    private val callback: Function<*>,
    private val branch: Int
) : Lambda<Unit>(1), (InspectorInfo) -> Unit {

    /**
     * The callback cast must match the branch, a no-argument function for branch 0 and a
     * one-argument function otherwise, or it throws.
     */
    override fun invoke(info: InspectorInfo) {
        when (branch) {
            0 -> {
                info.name = "selectable"
                info.properties["selected"] = selected
                info.properties["interactionSource"] = interactionSource
                info.properties["indication"] = indication
                info.properties["enabled"] = enabled
                info.properties["role"] = role
                info.properties["onClick"] = callback as Function0<*>
            }
            else -> {
                info.name = "toggleable"
                info.properties["value"] = selected
                info.properties["interactionSource"] = interactionSource
                info.properties["indication"] = indication
                info.properties["enabled"] = enabled
                info.properties["role"] = role
                info.properties["onValueChange"] = callback as Function1<*, *>
            }
        }
    }
}
