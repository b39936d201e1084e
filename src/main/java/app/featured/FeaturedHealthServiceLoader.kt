/*
 * Handles load actions for the featured health services section. On LoadRequest it publishes a
 * loading state, asks the injected mapper for all sections and keeps the FEATURED_HEALTH_SERVICES
 * one. On failure it emits LoadFailure and returns the earlier state with loading cleared.
 */
package app.featured

import app.client.ApiNode
import app.coroutine.ElroVikSectionMapper
import app.featured2.FeaturedSectionType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

class FeaturedHealthServiceLoader(
    scope: CoroutineScope
) : ApiNode<FeaturedHealthServiceLoaderState, FeaturedHealthServiceLoaderAction>(
    FeaturedHealthServiceLoaderState(),
    scope
), KoinComponent {
    /**
     * This is resolved lazily from the global Koin context on first access, so Koin must be
     * started before the first load.
     */
    private val searchService: ElroVikSectionMapper by inject()

    override fun getKoin(): Koin = GlobalContext.get()

    override suspend fun process(
        action: FeaturedHealthServiceLoaderAction,
        scope: CoroutineScope
    ): FeaturedHealthServiceLoaderState {
        // The when has no else branch, so it must cover every action type; each new action needs a
        // branch here.
        return when (action) {
            LoadRequest -> loadElroVik()
        }
    }

    private suspend fun loadElroVik(): FeaturedHealthServiceLoaderState {
        // The state is captured before the loading flag is set, so the failure path can return the
        // section held before this load.
        val currentState: FeaturedHealthServiceLoaderState = state.value

        var is_loading = true

        setState(currentState.copy(is_loading = is_loading))
        return try {
            val result = searchService.mapSections()
            val featuredSection = result.find { it.section == FeaturedSectionType.FEATURED_HEALTH_SERVICES }
            // A fresh state is built rather than a copy, so other fields take their defaults, and
            // section is null when no featured entry exists.
            FeaturedHealthServiceLoaderState(is_loading = false, section = featuredSection)
        } catch (error: Exception) {
            is_loading = false
            // The failure goes out as a separate emission, and the returned state still carries
            // the old section.
            emitValue(LoadFailure(error))

            // Keep the previously loaded section when the refresh fails
            currentState.copy(is_loading = is_loading)
        }
    }

}
