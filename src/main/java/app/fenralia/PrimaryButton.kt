package app.fenralia

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** Wraps a screen's content in the app's Material theme. */
@Composable
fun PrimaryButton(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
