/*
 * Continuation object for WaitingRoomRepository.fetchRoom, with name and entry fields beside state
 * and result.
 */
package app.koin;

import app.coroutine.lambda.ContinuationBase;
import app.waitingroom.WaitingRoom;
import rz.Result;
import vz.Continuation;
import wz.CoroutineSingletons;

public final class LookupContinuation extends ContinuationBase {
    public final WaitingRoomRepository outer;
    public int state;
    public Object result;
    public WaitingRoomRepository owner;
    public String name;
    public WaitingRoom entry;

    public LookupContinuation(WaitingRoomRepository waitingRoomRepository, Continuation continuation) {
        super(continuation);
        this.outer = waitingRoomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchRoom = outer.fetchRoom(null, this);
        // The suspension marker is returned unchanged so the caller sees the call is still
        // pending; any other value is wrapped in a new Result.
        if (fetchRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRoom;
        }
        return new Result(fetchRoom);
    }
}
