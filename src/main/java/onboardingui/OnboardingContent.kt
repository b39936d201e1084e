/*
 * Draws the first-launch screen as one centred block: the app's name as a large heading, a fixed
 * gap, then a full-width button. The button's tap goes straight to the caller's
 * onSignInOrSignUpClick callback. Nothing else on the screen reacts to input.
 */
package onboardingui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingContentViewModel
import com.torsato.android.R

/**
 * The first-launch onboarding screen: the app's name over a button that starts signing in or up
 * ([onSignInOrSignUpClick]; the view model then routes on once the notification permission is answered).
 */
@Composable
fun OnboardingContent(viewModel: OnboardingContentViewModel, onSignInOrSignUpClick: () -> Unit) {
    // Fills the whole screen, keeps 24 dp clear on every side and centres the children both ways,
    // so the title and the button sit together in the middle.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.h4,
            textAlign = TextAlign.Center,
        )
        // Keeps the heading and the button 32 dp apart.
        Spacer(Modifier.height(32.dp))
        Button(onClick = onSignInOrSignUpClick, modifier = Modifier.fillMaxWidth()) {
            // Joins the two localized strings around a fixed " / " separator, so only the words
            // are translated and the separator stays the same in every language.
            Text(text = stringResource(R.string.sign_in) + " / " + stringResource(R.string.sign_up))
        }
    }
}
