/*
 * A list row holding a fee disclaimer's text. Equality and hash depend only on that text. Like the
 * message row, it passes true to its superclass, where the type and option rows pass false.
 */
package booking.flow;

import app.errors.ErrorThrower;
import appointment.picker.BaseListItem;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentTypesFeesDisclaimer extends BaseListItem {

    public final String text;

    public AppointmentTypesFeesDisclaimer(String text) {
        super(true);
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentTypesFeesDisclaimer)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((AppointmentTypesFeesDisclaimer) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ErrorThrower.appendClosing(new StringBuilder("AppointmentTypesFeesDisclaimer(text="), this.text, ")");
    }
}
