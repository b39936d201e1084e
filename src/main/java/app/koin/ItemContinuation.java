/*
 * Continuation object for WaitingRoomRepository.upsert, carrying owner and entry fields alongside
 * the state and result of a resumed call.
 */
package app.koin;

import app.coroutine.lambda.ContinuationBase;
import app.waitingroom.WaitingRoom;
import vz.Continuation;

public final class ItemContinuation extends ContinuationBase {
    public final WaitingRoomRepository outer;
    public int state;
    public Object result;
    public WaitingRoomRepository owner;
    public WaitingRoom entry;

    public ItemContinuation(WaitingRoomRepository waitingRoomRepository, Continuation continuation) {
        super(continuation);
        this.outer = waitingRoomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so a state of 2 becomes -2147483646 before upsert is re-entered.
        this.state |= Integer.MIN_VALUE;
        return outer.upsert(null, this);
    }
}
