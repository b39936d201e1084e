package app.login.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/** Draws [content] in the Material theme of [themeMode]: dark or light colours, the current typography and shapes. */
@Composable
fun ThemeWrapper(themeMode: ThemeMode, content: @Composable () -> Unit) {
    val colors = when (themeMode) {
        ThemeMode.Dark -> darkColors()
        ThemeMode.Light -> lightColors()
    }
    MaterialTheme(colors = colors, typography = MaterialTheme.typography, shapes = MaterialTheme.shapes, content = content)
}
