/*
 * Handles one emitted list of waiting rooms: create stores the list on a fresh instance, and
 * invokeSuspend searches it and updates the repository's state. The search reads the repository's
 * bookingId at each emission, not when collection started, so a newer request changes which room
 * later lists match.
 */
package waitingroom;

import continuations.ContinuationHandle;

import core.UnitValue;

import functions.BinaryFunction;

import java.util.Iterator;
import java.util.List;

import app.coroutine.lambda.RenderedArityLambda;

import app.waitingroom.WaitingRoom;

import results.ResultChecks;

import app.coroutine.intrinsics.SuspendMarker;

import util.Helpers;

public final class LocationClickLambda extends RenderedArityLambda implements BinaryFunction {

    /**
     * Holds the list passed to create; invokeSuspend casts it to List, so it must be set before
     * running.
     */
    public Object L$0;
    public final AccountRepository this$0;

    public LocationClickLambda(AccountRepository accountRepository, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = accountRepository;
    }

    // Publishes the waiting room whose booking id matches the requested one.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Iterator it = ((List) this.L$0).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            obj2 = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            if (Helpers.areEqual(((WaitingRoom) next).bookingId,
                    ((AccountRepository) this.this$0).bookingId)) {
                obj2 = next;
                break;
            }
        }
        WaitingRoom waitingRoom = (WaitingRoom) obj2;
        // When no room matches, the previous state is kept rather than replaced by a null room,
        // unlike process.
        if (waitingRoom != null) {
            ((AccountRepository) this.this$0).setState(new BookingMapper(waitingRoom));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body runs to completion without returning the suspension marker.
        return ((LocationClickLambda) create((List) obj, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        LocationClickLambda locationClickLambda =
                new LocationClickLambda(this.this$0, continuation);
        locationClickLambda.L$0 = obj;
        return locationClickLambda;
    }

}
