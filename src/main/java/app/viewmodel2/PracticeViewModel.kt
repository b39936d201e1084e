package app.viewmodel2

import app.client.ApiNode
import app.coroutines.defaultCoroutineScope
import app.koin.WaitingRoomRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fetches a waiting room and keeps it in the state.
 */
class PracticeViewModel(
    scope: CoroutineScope = defaultCoroutineScope()
) : ApiNode<WaitingRoomCheckinState, WaitingRoomAction>(
    WaitingRoomCheckinState(null),
    scope
), KoinComponent {

    /**
     * Koin resolves the repository lazily, on first use inside fetchPractice.
     */
    private val practiceRepository: WaitingRoomRepository by inject()

    /** The waiting-room check-in state, as the check-in screen follows it. */
    @JvmField
    val checkinStates: kotlinx.coroutines.flow.StateFlow<WaitingRoomCheckinState> = getState()

    /** The one-off results (the failed fetches), as the check-in screen follows them. */
    @JvmField
    val results: kotlinx.coroutines.flow.Flow<app.client.ArticleResult> = getResults()

    override suspend fun process(model: WaitingRoomAction, scope: CoroutineScope): WaitingRoomCheckinState {
        // Captured before fetching, so a failed fetch returns the state as it was when processing
        // began.
        val currentState = state.value
        return when (model) {
            is FetchWaitingRoom -> {
                fetchPractice(model, currentState)
            }
            else -> currentState
        }
    }

    private suspend fun fetchPractice(action: FetchWaitingRoom, currentState: WaitingRoomCheckinState) =
        action.run {
            // On failure the optional callback runs first, then an error result is emitted, and
            // the earlier state is kept.
            practiceRepository.fetchRoom(waitingRoomId).fold(
                onSuccess = { WaitingRoomCheckinState(it) },
                onFailure = {
                    actionOnFailure?.let { it() }
                    failureCallback?.invoke(action, it)
                    emitResult(WaitingRoomFetchError(it))
                    currentState
                }
            )
        }

    /**
     * Processes [action] against the current state: a waiting-room fetch gives the fetched state; a null or other
     * action keeps the state (the resumable form its saved continuation, WaitingRoomContinuation, calls).
     */
    suspend fun fetchPractice(action: WaitingRoomAction?): WaitingRoomCheckinState {
        val currentState = state.value
        return if (action is FetchWaitingRoom) fetchPractice(action, currentState) else currentState
    }

    /** Asks for the waiting room (the action is processed on this view model's scope). */
    fun fetchWaitingRoom(action: FetchWaitingRoom) = dispatch(action)
}
