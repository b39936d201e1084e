// Stand-in for Compose's empty Modifier (Modifier.Companion) under the app's name.
package app.booking.views

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion), which adds nothing. */
object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
