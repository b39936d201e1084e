// Stand-in for Compose's MutableInteractionSource under the app's name.
package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource (press, focus and hover interactions) under the app's name. */
typealias DefaultInteractionSource = MutableInteractionSource

/** A new interaction source, as MutableInteractionSource() makes it. */
fun DefaultInteractionSource(): DefaultInteractionSource = MutableInteractionSource()
