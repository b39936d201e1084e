package waitingroom;

import androidx.fragment.app.b0_2;

import app.client.Action;
import app.client.ApiNode;
import app.client.ArticleListResult;

import components.ContainerAware;

import continuations.ContinuationHandle;

import core.LazyValue;
import core.ThreadSafety;

import coroutines.TaskScope;

import app.booking.triage.Container;

import injection.ComponentLookup;

import java.util.Iterator;

import lazies.LazyFactory;

import app.waitingroom.WaitingRoom;

import registry.GlobalContainer;

import app.koin.WaitingRoomRepository;

import util.Helpers;

/**
 * Holds waiting-room state for one booking id. It starts as a BookingMapper with a null room.
 */
public final class AccountRepository extends ApiNode implements ContainerAware {

    public String bookingId;
    public final LazyValue stateLazy;

    public AccountRepository(TaskScope coroutineScope) {
        super(new BookingMapper((WaitingRoom) null), coroutineScope);
        // The repository is resolved once, under synchronization, on the first getValue.
        this.stateLazy = LazyFactory.create(ThreadSafety.SYNCHRONIZED,
                new ComponentLookup(this, 15));
        // Stays empty until a GetWaitingRoom action arrives.
        this.bookingId = "";
        // Launched only after all fields are set, because AppLogger2 reads stateLazy.
        Helpers.launch(coroutineScope, null, null, new AppLogger2(this, null), 3);
    }

    @Override
    public final Object process(Action action, TaskScope coroutineScope,
            ContinuationHandle continuation) {
        ArticleListResult articleListResult;
        if (action instanceof GetWaitingRoom) {
            // Stored before the search so LocationClickLambda later matches against the same id.
            this.bookingId = ((GetWaitingRoom) action).bookingId;
            WaitingRoomRepository repository = (WaitingRoomRepository) this.stateLazy.getValue();
            String requestedId = this.bookingId;
            // Finds the first waiting room booked under the requested id, if any.
            Iterator iterator = ((Iterable) repository.waitingRooms.getValue()).iterator();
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
            // Any action other than GetWaitingRoom throws b0_2.
            throw new b0_2();
        }
        return articleListResult;
    }

    @Override
    public final Container getKoin() {
        return GlobalContainer.get();
    }

}
