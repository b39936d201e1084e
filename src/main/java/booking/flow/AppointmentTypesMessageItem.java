/*
 * A list row that wraps a single triage Message2. Equality and hash come from the message alone.
 * The constructor rejects a null message, so hashCode can dereference it without a check.
 */
package booking.flow;

import app.booking.triage2.Message2;
import appointment.picker.BaseListItem;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentTypesMessageItem extends BaseListItem {

    public final Message2 message;


    public AppointmentTypesMessageItem(Message2 message) {
        super(true);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentTypesMessageItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((AppointmentTypesMessageItem) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "AppointmentTypesMessageItem(message=" + this.message + ")";
    }
}
