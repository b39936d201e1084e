package da

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's Compose helpers under one minified name: [v0] is the loading-placeholder look of a not-yet-loaded element. */
object h_2 {

    /** The loading placeholder's light grey. */
    private val PLACEHOLDER = Color(0xFFE8EBED)

    /** [modifier] drawn as a loading placeholder: filled with the placeholder grey (clip it first for a shape). */
    @JvmStatic
    fun v0(modifier: Modifier): Modifier = modifier.background(PLACEHOLDER)
}
