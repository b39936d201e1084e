/*
 * Resolves a logo path by exact name match against the full provider list, which is fetched again
 * on each call.
 */
package app.flow.resume

import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InsuranceLogoResolver : KoinComponent {

    private val repository by inject<InsuranceProviderRepository>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    suspend fun findLogoPath(providerName: String): String {
        // Throws NoSuchElementException when no name matches.
        return repository.fetchProviders().first { it.name == providerName }.logoPath
    }

}
