package appContent.content

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app's content theme as composables read it: [colorScheme] is the current theme's colours. */
object Content {
    val colorScheme: Colors
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colors
}
