/*
 * Loads the promoted specialties into a state that a compose host observes, and reports load
 * failures as one-off error results. setStatus passes a status to dispatch, and process, the
 * override that receives an action, hands it to fetchSpecialties to build the next state. Both
 * loading branches first publish the current state with isLoading set to true. They then return
 * either a fresh state holding the mapped items or, after logging and emitting an error, the
 * earlier state with isLoading false.
 */
package app.promoted

import app.client.Action
import app.client.ApiNode
import app.logging.Logger2
import app.dalvitec.PromotedSpecialtiesMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PromotedSpecialtiesViewModel(coroutineScope: CoroutineScope) : ApiNode<PromotedSpecialtiesState, Action>(PromotedSpecialtiesState(emptyList<Any>(), false), coroutineScope), KoinComponent {
    /**
     * Supplies the specialties list through mapToSpecialties and is resolved lazily through Koin
     * the first time a load runs.
     */
    private val stateHolder: PromotedSpecialtiesMapper by inject<PromotedSpecialtiesMapper>()

    /** The state as the compose host reads it: a ValueStream over [state]. */
    @JvmField
    val stateFlow: flows.ValueStream = object : flows.ValueStream {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
            state.collect(collector)
        }
    }

    /** The one-off results (the load errors) as the compose host reads them: an EffectStream over [results]. */
    @JvmField
    val effectFlow: flow.EffectStream = object : flow.EffectStream {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
            results.collect(collector)
        }
    }

    /** Dispatches [status]: All and Top load the promoted specialties; INITIAL leaves the state as it is. */
    fun setStatus(status: PromotedStatus) {
        dispatch(status)
    }

    override suspend fun process(action: Action, coroutineScope: CoroutineScope): PromotedSpecialtiesState {
        // Any action that is not a PromotedStatusBase makes this cast throw a ClassCastException.
        return fetchSpecialties(action as PromotedStatusBase)
    }

    suspend fun fetchSpecialties(action: PromotedStatusBase): PromotedSpecialtiesState {
        // This is read before setState, so a failed load returns the items held before loading
        // began, with isLoading false, rather than the loading copy.
        val currentState = state.value
        return when (action) {
            PromotedStatus.All -> {
                setState(currentState.copy(isLoading = true))
                try {
                    val items = stateHolder.mapToSpecialties()
                    PromotedSpecialtiesState(items, false)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled scope is neither logged nor
                    // turned into an error result.
                    throw e
                } catch (e: Exception) {
                    Logger2.error("Error fetching all promoted specialties", e, 4)
                    emitValue(PromotedSpecialtiesError("Error fetching all promoted specialties: " + e.message))
                    // The old items are kept on failure, so a failed refresh does not clear a list
                    // that is already shown.
                    currentState.copy(isLoading = false)
                }
            }
            PromotedStatus.Top -> {
                setState(currentState.copy(isLoading = true))
                try {
                    // Only the first six specialties are shown in the top list
                    val items = stateHolder.mapToSpecialties().take(6)
                    PromotedSpecialtiesState(items, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.error("Error fetching top promoted specialties", e, 4)
                    emitValue(PromotedSpecialtiesError("Error fetching top promoted specialties: " + e.message))
                    currentState.copy(isLoading = false)
                }
            }
            else -> currentState
        }
    }

    companion object
}
