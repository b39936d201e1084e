/*
 * Action asking for the waiting room with the given id to be fetched, optionally with what to do
 * on failure: a NoArgAction or a two-argument callback.
 */
package app.viewmodel2;

import app.action.NoArgAction;
import app.util.Intrinsics;

public final class FetchWaitingRoom implements WaitingRoomAction {
    public final String waitingRoomId;
    public final NoArgAction actionOnFailure;
    /** Told the request and the error when the fetch fails (the deep links' form); null when not given. */
    public final kotlin.jvm.functions.Function2 failureCallback;

    public FetchWaitingRoom(String waitingRoomId) {
        this.waitingRoomId = waitingRoomId;
        this.actionOnFailure = null;
        this.failureCallback = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchWaitingRoom)) {
            return false;
        }
        FetchWaitingRoom another = (FetchWaitingRoom) other;
        if (!Intrinsics.areEqual(this.waitingRoomId, another.waitingRoomId)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionOnFailure, another.actionOnFailure);
    }

    @Override
    public final int hashCode() {
        int res = this.waitingRoomId.hashCode() * 31;
        NoArgAction action = this.actionOnFailure;
        return res + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        return "FetchWaitingRoom(waitingRoomId=" + this.waitingRoomId + ", actionOnFailure=" + this.actionOnFailure + ")";
    }

    public FetchWaitingRoom(String waitingRoomId, NoArgAction actionOnFailure) {
        this.waitingRoomId = waitingRoomId;
        this.actionOnFailure = actionOnFailure;
        this.failureCallback = null;
    }

    /** The fetch whose failure is reported with the request and the error. */
    public FetchWaitingRoom(String waitingRoomId, kotlin.jvm.functions.Function2 failureCallback) {
        this.waitingRoomId = waitingRoomId;
        this.actionOnFailure = null;
        this.failureCallback = failureCallback;
    }
}
