/*
 * Keeps the waiting-room state for one booking id. The state starts as a BookingMapper wrapping
 * null, and the constructor launches AppLogger2 in the given scope to follow repository updates. A
 * GetWaitingRoom action stores the id and answers from the repository's current entries.
 * LocationClickLambda later matches each update against that stored id.
 */
package waitingroom;

import androidx.fragment.app.b0_2;

import app.client.Action;
import app.client.ApiNode;
import app.koin.WaitingRoomRepository;
import app.waitingroom.WaitingRoom;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.koin.java.KoinJavaComponent;

import util.Helpers;

public class AccountRepository extends ApiNode<BookingMapper, Action> {

    /**
     * Starts empty and is replaced by each GetWaitingRoom, so updates that arrive before the first
     * request are matched against the empty id.
     */
    public String bookingId;
    public final Lazy<WaitingRoomRepository> stateLazy;

    public AccountRepository(CoroutineScope coroutineScope) {
        super(new BookingMapper((WaitingRoom) null), coroutineScope);
        // The repository is resolved from Koin once, under synchronization, on the first getValue.
        this.stateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinJavaComponent.get(WaitingRoomRepository.class));
        this.bookingId = "";
        Helpers.launch(coroutineScope, null, null, new AppLogger2(this, null), 3);
    }

    @Override
    public final Object process(Action action, CoroutineScope coroutineScope,
            Continuation<? super BookingMapper> continuation) {
        BookingMapper articleListResult;
        // With entries for ids A and B, a request for B yields a state wrapping B's room, and a
        // request for C yields one wrapping null. Any other action type throws b0_2.
        if (action instanceof GetWaitingRoom) {
            this.bookingId = ((GetWaitingRoom) action).bookingId;
            WaitingRoomRepository repository = this.stateLazy.getValue();
            String requestedId = this.bookingId;
            // Finds the first waiting room booked under the requested id, if any.
            Iterator iterator = ((Iterable) repository.entries.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Helpers.areEqual(((WaitingRoom) match).bookingId, requestedId));
            articleListResult = new BookingMapper((WaitingRoom) match);
        } else {
            throw new b0_2();
        }
        return articleListResult;
    }

}
