package app.ui.compose

import model.Provider
import model.ProviderPageResult

/** Loads a provider's page (its sections); null when there is nothing to show for it. */
fun interface ProviderDetailsLoader {
    suspend fun execute(provider: Provider): ProviderPageResult?
}
