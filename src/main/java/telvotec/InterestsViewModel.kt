/*
 * Keeps two lists of health interests: the one shown in state and a baseline holding the last
 * loaded or saved list. Every action goes through handleIntent. A reset reloads both lists. A
 * subscription toggle edits only the shown list and reports whether it differs from the baseline.
 * A submit sends the changed entries and then makes the shown list the new baseline.
 */
package telvotec

import app.client.ApiNode
import app.coroutines3.TelvoTecRepository
import health.HealthInterest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads, edits and saves the user's health interests.
 */
class InterestsViewModel(scope: CoroutineScope) : ApiNode<TelvoTecState, TelvoTecAction>(
    TelvoTecState(emptyList<HealthInterest>(), false),
    scope
), KoinComponent {

    private val store: TelvoTecRepository by inject()

    // interests as last loaded, used to detect and save changes
    private val interests: MutableList<HealthInterest> = mutableListOf()

    override suspend fun process(
        action: TelvoTecAction,
        scope: CoroutineScope,
    ): TelvoTecState = handleIntent(action)

    /**
     * State is read once here, so shown keeps the list from before assign sets the loading flag.
     */
    suspend fun handleIntent(action: TelvoTecAction): TelvoTecState {
        val state = state.value
        @Suppress("UNCHECKED_CAST")
        val shown = state.interests as List<HealthInterest>

        return when (action) {
            is TelvoTecReset -> {
                assign(TelvoTecState(shown, true))

                try {
                    val updatedInterests = store.loadInterests()
                    interests.clear()
                    interests.addAll(updatedInterests)
                    emit(TelvoTecSubscriptions(updatedInterests.any { health -> health.subscribed }))
                    TelvoTecState(updatedInterests, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emit(TelvoTecError(e))
                    TelvoTecState(shown, false)
                }
            }

            is SubmitTelvoTec -> {
                assign(TelvoTecState(shown, true))

                try {
                    // Only shown entries that equal no baseline entry are sent; with baseline [A
                    // off, B off] and shown [A on, B off], just [A on] is saved.
                    store.saveInterests((shown.toSet() - interests.toSet()).toList())
                    interests.clear()
                    interests.addAll(shown)
                    emit(TelvoTecHasUnsavedChanges(false))
                    emit(TelvoTecUpdateSuccess(null))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure the baseline stays unchanged and no unsaved-changes event is
                    // emitted, so a later submit sends the same entries again.
                    emit(TelvoTecUpdateSuccess(e))
                }
                TelvoTecState(shown, false)
            }

            is UpdateHealthInterestSubscription -> {
                val updatedInterests = shown.toMutableList()
                // action.index must lie within the shown list, or this access throws.
                val interest = updatedInterests[action.index]
                updatedInterests[action.index] = HealthInterest(interest.name, interest.iconUrl, action.subscribed)
                // Lists are compared element by element through equals, so toggling an interest
                // back to its baseline value can report no unsaved changes.
                emit(TelvoTecHasUnsavedChanges(updatedInterests != interests))
                TelvoTecState(updatedInterests, state.isLoading)
            }

            // No other actions exist; anything else leaves the state as it is.
            else -> state
        }
    }
}
