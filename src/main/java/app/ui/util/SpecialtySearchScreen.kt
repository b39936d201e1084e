/*
 * Shows the promoted specialties as a scrolling list of tappable rows, driven by the view model's
 * UI state. On entering composition it dispatches PromotedStatus.All to the feedback store. A
 * state of type PromotedSpecialtiesState then supplies the loading flag and the rows. A tap
 * resolves the specialty's destination through the router and navigates only to a Route2.
 */
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch3.FeedbackViewModel
import app.navigation.Route2
import app.promoted.PromotedSpecialtiesState
import app.promoted.PromotedStatus
import app.specialty2.Specialty
import kotlinx.coroutines.launch

/**
 * The promoted specialties to search by: each row shows a specialty's title and subtitle, and a tap opens where its
 * search goes (its web page, the telehealth destination or the marketplace search). The list is asked for once, when
 * the screen first shows; a spinner shows while it loads.
 */
@Composable
fun SpecialtySearchScreen(viewModel: FeedbackViewModel) {
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so the request is sent again only when a different view model is
    // passed.
    LaunchedEffect(viewModel) {
        viewModel.feedbackStore.dispatch(PromotedStatus.All)
    }
    // Any other state type gives null here, which means no spinner and no rows.
    val current = state as? PromotedSpecialtiesState
    // Entries that are not Specialty are dropped, and a null list gives no rows.
    val specialties = current?.specialties.orEmpty().filterIsInstance<Specialty>()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        if (current?.isLoading == true) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
        specialties.forEachIndexed { index, specialty ->
            if (index > 0) {
                Divider()
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // This coroutine runs in the composition's scope, so it is cancelled if
                        // the screen leaves composition.
                        scope.launch {
                            val destination = viewModel.router.fetchSpecialty(specialty)
                            // Any other result leaves the tap with no effect.
                            if (destination is Route2) {
                                viewModel.feedbackRepository.navigate(destination)
                            }
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // The title falls back to the specialty field, and then to an empty string.
                Text(specialty.title ?: specialty.specialty.orEmpty(), style = MaterialTheme.typography.subtitle1)
                specialty.subtitle?.let {
                    Text(it, style = MaterialTheme.typography.body2)
                }
            }
        }
    }
}
