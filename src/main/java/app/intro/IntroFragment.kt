/*
 * Hosts a Compose layout in a fragment by returning a ComposeView from onCreateView, so the
 * fragment system manages it like any other view. Its only logic is the Next button, which hands
 * control to the injected OnboardingFlow. The fragment keeps no state of its own.
 */
package app.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.core.OnboardingFlow
import com.torsato.android.R
import org.koin.android.ext.android.inject

/** The first page of the onboarding flow for a new user: the app's introduction, and Next to go on with the flow. */
class IntroFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access, which here is the first tap of Next, so the flow
     * must be registered in the Koin graph before then.
     */
    private val onboardingFlow: OnboardingFlow by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The app's name serves as the page title.
                        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.h4)
                        Button(onClick = { onboardingFlow.next() }) { Text(stringResource(R.string.next)) }
                    }
                }
            }
        }
}
