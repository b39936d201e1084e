package account.menu

import app.logging.Logger2
import health.HealthInterest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import telvotec.InterestsViewModel
import telvotec.TelvoTecAction
import telvotec.TelvoTecError
import telvotec.TelvoTecHasUnsavedChanges
import telvotec.TelvoTecState
import telvotec.TelvoTecSubscriptions
import telvotec.TelvoTecUpdateSuccess

/**
 * The health interests view's store: the interests model's state joined with the flags its
 * results carry (existing subscriptions, unsaved changes) in one [TelvoTecViewState], and the
 * outcome of each save as an event. A failed load is logged; a failed save keeps the unsaved
 * changes flag on.
 */
class TelvoTecStore(private val interests: InterestsViewModel, scope: CoroutineScope) {

    private val viewState = MutableStateFlow(TelvoTecViewState(emptyList(), false, false, false))
    val state: StateFlow<TelvoTecViewState> = viewState

    private val saves = MutableSharedFlow<TelvoTecUpdateSuccess>(extraBufferCapacity = 8)
    /** One event per save: its error is null when the interests were saved. */
    val events: Flow<TelvoTecUpdateSuccess> = saves

    init {
        interests.getState().onEach { modelState ->
            val loaded = modelState as TelvoTecState
            viewState.update {
                it.copy(interests = loaded.interests.filterIsInstance<HealthInterest>(), isLoading = loaded.isLoading)
            }
        }.launchIn(scope)
        interests.getResults().onEach { result ->
            when (result) {
                is TelvoTecSubscriptions -> viewState.update { it.copy(hasExistingSubscriptions = result.hasSubscriptions) }
                is TelvoTecHasUnsavedChanges -> viewState.update { it.copy(interestChanged = result.hasUnsavedChanges) }
                is TelvoTecUpdateSuccess -> {
                    if (result.error != null) viewState.update { it.copy(interestChanged = true) }
                    saves.emit(result)
                }
                is TelvoTecError -> Logger2.logException(result.throwable)
            }
        }.launchIn(scope)
    }

    fun dispatch(action: TelvoTecAction) = interests.dispatch(action)
}
