package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Draws [content] inside the app's Material theme, dark when [darkTheme]. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) darkColors() else lightColors(), content = content)
}

/**
 * The theme for callers that pass the composer themselves ([content] a composable lambda as (Composer, Int)); a
 * [defaults] bit 1 means [darkTheme] was left to its default.
 */
@JvmName("AppThemeWithComposer")
fun AppTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
    val themed: @Composable () -> Unit = {
        AppTheme(darkTheme = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme) {
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (themed as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
