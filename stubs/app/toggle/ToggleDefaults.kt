// Stand-in for Compose's minimum touch target of a toggleable under the app's name.
package app.toggle

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defaults of the app's toggles. */
object ToggleDefaults {
    /** The smallest touch target a toggle takes (the minimum interactive size). */
    val defaultSize: Dp = 48.dp
}
