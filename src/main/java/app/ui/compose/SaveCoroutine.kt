/*
 * Suspending block that loads details for the provider through loadDetails and, only when the
 * result is non-null, stores it with update(details, null).
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import model.Provider

class SaveCoroutine(
    val viewModel: ProviderProfileViewModel,
    val provider: Provider,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel.loadDetails.execute(provider)
        if (details != null) {
            viewModel.details.update(details, null)
        }
    }
}
