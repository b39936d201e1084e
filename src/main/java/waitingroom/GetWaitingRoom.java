/*
 * Action asking for the waiting room of one booking id; two requests are equal exactly when their
 * ids are.
 */
package waitingroom;

import app.client.Action;

import text.StringHelper;

import util.Helpers;

public class GetWaitingRoom implements Action {

    public final String bookingId;

    @Override
    public final int hashCode() {
        // Dereferences bookingId directly, so hashing needs a non-null id, even though equals
        // compares through Helpers.areEqual.
        return this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.append(new StringBuilder("GetWaitingRoom(bookingId="),
                this.bookingId, ")");
    }

    public GetWaitingRoom(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetWaitingRoom)) {
            return false;
        }
        if (!Helpers.areEqual(this.bookingId, ((GetWaitingRoom) obj).bookingId)) {
            return false;
        }
        return true;
    }
}
