/*
 * Continuation object for WaitingRoomRepository.loadSavedIds, with owner and Iterator fields
 * beside state and result.
 */
package app.koin;

import app.coroutine.lambda.ContinuationBase;
import java.util.Iterator;
import vz.Continuation;

public final class IterationContinuation extends ContinuationBase {
    public final WaitingRoomRepository outer;
    public int state;
    public Object result;
    public WaitingRoomRepository owner;
    public Iterator iterator;

    public IterationContinuation(WaitingRoomRepository waitingRoomRepository, Continuation continuation) {
        super(continuation);
        this.outer = waitingRoomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The result is stored and the state marked before loadSavedIds receives this object as
        // its only argument.
        return outer.loadSavedIds(this);
    }
}
