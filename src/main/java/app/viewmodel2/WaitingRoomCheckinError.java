/*
 * Result reporting that a waiting-room check-in failed, carrying the error. Equality compares the
 * two errors with areEqual, and a null error hashes to 0, which keeps equal results hashing alike.
 */
package app.viewmodel2;

import app.util.Intrinsics;

public final class WaitingRoomCheckinError implements WaitingRoomResult {
    public final Throwable error;

    public WaitingRoomCheckinError(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingRoomCheckinError)) {
            return false;
        }
        WaitingRoomCheckinError other = (WaitingRoomCheckinError) obj;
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
        return "WaitingRoomCheckinError(error=" + this.error + ")";
    }
}
