package telvotec

import app.client.Action
import app.client.ApiNode
import app.coroutines3.TelvoTecRepository
import health.HealthInterest
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads, edits and saves the user's health interests.
 */
class InterestsViewModel(scope: CoroutineScope) : ApiNode(
    initial = TelvoTecState(interests = emptyList(), isLoading = false),
    scope = scope
), KoinComponent {

    private val store: TelvoTecRepository by inject()

    // interests as last loaded, used to detect and save changes
    private val interests: MutableList<HealthInterest> = mutableListOf()

    override suspend fun process(
        effect: Action,
        scope: CoroutineScope,
    ): TelvoTecState = handleIntent(effect as TelvoTecAction)

    private suspend fun handleIntent(action: TelvoTecAction): TelvoTecState {
        // Snapshot taken before the loading flag is assigned, so each returned state is built from
        // it with only isLoading changed.
        val state = state

        return when (action) {
            is TelvoTecReset -> {
                assign(state.copy(isLoading = true))

                try {
                    val updatedInterests = store.loadInterests()
                    interests.clear()
                    interests.addAll(updatedInterests)
                    // Reports whether at least one loaded interest is subscribed; an empty list
                    // gives false.
                    emit(TelvoTecSubscriptions(updatedInterests.any { health -> health.subscribed }))
                    TelvoTecState(
                        isLoading = false,
                        interests = updatedInterests
                    )
                } catch (e: Exception) {
                    emit(TelvoTecError(e))
                    // On failure the previously shown interests stay in place.
                    state.copy(isLoading = false)
                }
            }

            is TelvoTecSave -> {
                assign(state.copy(isLoading = true))

                try {
                    emit(TelvoTecHasUnsavedChanges(value = false))
                    // Sends only entries that differ from the loaded ones, e.g. toggling one of
                    // five interests saves one entry.
                    store.saveInterests((state.interests.toSet() - interests.toSet()).toList())
                    emit(TelvoTecUpdateSuccess(null))
                } catch (e: Exception) {
                    emit(TelvoTecUpdateSuccess(e))
                }
                state.copy(isLoading = false)
            }

            is UpdateHealthInterestSubscription -> {
                val updatedInterests = state.interests.toMutableList()
                // An index outside the list throws IndexOutOfBoundsException.
                val interest = updatedInterests[action.index]
                updatedInterests[action.index] = interest.copy(subscribed = action.subscribed)
                // Toggling back to the loaded value makes the lists equal again, so unsaved
                // changes turns false.
                emit(TelvoTecHasUnsavedChanges(value = updatedInterests != interests))
                state.copy(interests = updatedInterests)
            }
        }
    }
}
