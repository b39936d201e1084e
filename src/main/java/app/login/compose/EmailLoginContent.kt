/*
 * Applies textStyle as the theme mode through ThemeWrapper, then renders
 * EmailLoginCombinedModifier with surfaceVariant, passing onEvent, colors, shape, elevation and
 * enabled through unchanged.
 */
package app.login.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmailLoginContent(
    onEvent: () -> Unit,
    label: String,
    colors: Modifier = Modifier,
    textStyle: ThemeMode,
    shape: ContentShape,
    elevation: Float,
    enabled: Boolean = true) {
    ThemeWrapper(themeMode = textStyle) {
        EmailLoginCombinedModifier(appContent.content.Content.colorScheme.surfaceVariant, onEvent, colors, shape, elevation, enabled)
    }
}
