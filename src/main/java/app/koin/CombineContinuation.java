/*
 * Continuation object for WaitingRoomNotifier.enroll that stores the resumed value and hands
 * itself back to enroll.
 */
package app.koin;

import app.coroutine.lambda.ContinuationBase;
import vz.Continuation;

public final class CombineContinuation extends ContinuationBase {
    public final WaitingRoomNotifier outer;
    public int state;
    public Object result;

    public CombineContinuation(WaitingRoomNotifier waitingRoomNotifier, Continuation continuation) {
        super(continuation);
        this.outer = waitingRoomNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return outer.enroll(null, null, this);
    }
}
