/*
 * Continuation object for WaitingRoomNotifier.fetchStatus; on resume it records the value, marks
 * state and calls fetchStatus again with itself.
 */
package app.koin;

import app.coroutine.lambda.ContinuationBase;
import java.io.IOException;
import vz.Continuation;

public final class HandlerContinuation extends ContinuationBase {
    public final WaitingRoomNotifier outer;
    public int state;
    public Object result;
    public WaitingRoomNotifier handler;

    public HandlerContinuation(WaitingRoomNotifier waitingRoomNotifier, Continuation continuation) {
        super(continuation);
        this.outer = waitingRoomNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE makes state negative without changing its low 31 bits.
        this.state |= Integer.MIN_VALUE;
        return outer.fetchStatus(null, this);
    }
}
