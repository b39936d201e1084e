package app.fenralia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.lordatia.PasscodeStateProvider
import app.lordatia.PasscodeViewModel
import com.torsato.android.R
import androidx.compose.ui.res.stringResource

/**
 * The create or update passcode screen: title and subtitle for the view model's action, a digits-only field of at
 * most [PasscodeViewModel.pinLength] digits, and a continue button that is enabled once the passcode is complete and
 * keeps the strong-passcode rules (no run of consecutive digits, no digit repeated throughout: the view model's errorFlow).
 */
@Composable
fun PasscodeScreen(viewModel: PasscodeViewModel) {
    val title = viewModel.ruleOne.value as String
    val subtitle = viewModel.ruleTwo.value as String
    val canContinue = viewModel.errorFlow.value as Boolean
    // Set by Continue, which always leaves the screen: the field takes no focus back as the screen is replaced (out of
    // touch mode Android hands the leaving screen's focus to its first field, whose input session then starts).
    val leaving = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(title, style = MaterialTheme.typography.h5, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        if (subtitle.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(subtitle, style = MaterialTheme.typography.body1, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = viewModel.getPasscode(),
            // Anything but digits is dropped and input stops at the passcode length.
            onValueChange = { input -> viewModel.passcode.value = input.filter(Char::isDigit).take(viewModel.pinLength) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth().focusProperties { canFocus = !leaving.value },
        )
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = { leaving.value = true; PasscodeStateProvider(viewModel, 1).invoke() },
            enabled = canContinue,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.continue_text))
        }
    }
}
