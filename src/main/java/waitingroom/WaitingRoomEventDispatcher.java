package waitingroom;

import kotlinx.coroutines.CoroutineScope;

/**
 * The waiting room header's store: the waiting-room state of one booking (an AccountRepository), with its state as a
 * flow the header collects.
 */
public final class WaitingRoomEventDispatcher extends AccountRepository {
    /** The store's state flow, as the app's flow type. */
    public final Object stateFlow;

    public WaitingRoomEventDispatcher(CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.stateFlow = new flows.FlowView((kotlinx.coroutines.flow.Flow) getStateFlow());
    }
}
