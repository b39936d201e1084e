/*
 * Result reporting that fetching the waiting room failed, carrying the error. Equality compares
 * the errors with areEqual, and a null error hashes to 0, so equal results hash alike.
 */
package app.viewmodel2;

import app.util.Intrinsics;

public final class WaitingRoomFetchError implements WaitingRoomResult {
    public final Throwable error;

    public WaitingRoomFetchError(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingRoomFetchError)) {
            return false;
        }
        WaitingRoomFetchError other = (WaitingRoomFetchError) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        Throwable error = this.error;
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    public final String toString() {
        return "WaitingRoomFetchError(error=" + this.error + ")";
    }
}
