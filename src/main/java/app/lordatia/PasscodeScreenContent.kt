/*
 * Renders PasscodeScreen for the given view model inside the app's AppTheme.
 */
package app.lordatia

import androidx.compose.runtime.Composable
import app.fenralia.PasscodeScreen
import app.theme.AppTheme

@Composable
fun PasscodeScreenContent(viewModel: PasscodeViewModel) {
    AppTheme {
        PasscodeScreen(viewModel)
    }
}
