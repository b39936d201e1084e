// Stand-in for the minified name of Compose Material's CheckboxKt (a tri-state checkbox), called with its composer as the
// app's compiled-form callers do.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

object SelectionControls {
    /**
     * TriStateCheckbox(state, onClick, modifier, enabled, interactionSource, colors); defaults bits 4, 8, 16 and 32 take
     * the defaults of modifier, enabled, interactionSource and colors.
     */
    @JvmStatic
    fun toggleBox(
        state: ToggleableState,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        colors: CheckboxColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val boxModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val boxEnabled = if (defaults and 8 != 0) true else enabled
        val boxInteractions = if (defaults and 16 != 0) null else interactionSource
        val boxOnClick: (() -> Unit)? = onClick?.let { click -> { click.invoke() } }
        val content: @Composable () -> Unit = {
            TriStateCheckbox(
                state,
                boxOnClick,
                boxModifier,
                boxEnabled,
                boxInteractions ?: androidx.compose.runtime.remember { MutableInteractionSource() },
                if (defaults and 32 != 0 || colors == null) CheckboxDefaults.colors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
