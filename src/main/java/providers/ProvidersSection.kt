@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package providers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.promoted.PromotedSpecialtiesState
import app.ui.compose.ComposeHostViewModel
import app.ui.compose.ProviderPageContent
import app.ui.compose.ProviderProfileViewModel
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty

/**
 * The providers section in its composer form (the compose host's restart lambdas call it with the composer and the
 * changed flags): for a [ComposeHostViewModel], the promoted specialties its state holder loaded, as a titled list
 * (a progress indicator while the first load runs); for an app.ui.compose.ProviderProfileViewModel, the provider page
 * it loaded. Any other view model draws nothing.
 */
fun ProvidersSection(viewModel: Any?, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { Section(viewModel) }
    composableLambdaInstance(SECTION_KEY, true, content).invoke(composer!!, changed)
}

@Composable
private fun Section(viewModel: Any?) {
    if (viewModel is ProviderProfileViewModel) {
        ProviderPageContent(viewModel)
        return
    }
    val host = viewModel as? ComposeHostViewModel ?: return
    val state by host.stateHolder.state.collectAsState()
    val specialties = (state as? PromotedSpecialtiesState)?.specialties.orEmpty()
    if ((state as? PromotedSpecialtiesState)?.isLoading == true && specialties.isEmpty()) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in specialties) {
            val specialty = item as? MarketplaceSearchSpecialty ?: continue
            Column {
                Text(specialty.title, fontWeight = FontWeight.Bold)
                specialty.subtitle?.let { Text(it) }
            }
        }
    }
}

private const val SECTION_KEY = -1_270_513_001
