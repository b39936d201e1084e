/*
 * A list row for one appointment type together with whether it is selected. Equality, hash and
 * text form all use both fields, so changing only the selection gives a different item.
 */
package booking.flow;

import app.appointment.type.AppointmentType;
import appointment.picker.BaseListItem;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentTypeItem extends BaseListItem {

    public final AppointmentType appointmentType;
    public final boolean selected;


    public AppointmentTypeItem(AppointmentType appointmentType, boolean selected) {
        super(false);
        // A null appointment type is rejected here, so hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(appointmentType, "appointmentType");
        this.appointmentType = appointmentType;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentTypeItem)) {
            return false;
        }
        AppointmentTypeItem appointmentTypeItem = (AppointmentTypeItem) obj;
        return Intrinsics.areEqual(this.appointmentType, appointmentTypeItem.appointmentType) && this.selected == appointmentTypeItem.selected;
    }

    public final int hashCode() {
        // Uses 31 × type hash + Boolean hash (1231 for true, 1237 for false), so two items that
        // differ only in selected hash 6 apart.
        return Boolean.hashCode(this.selected) + (this.appointmentType.hashCode() * 31);
    }

    public final String toString() {
        return "AppointmentTypeItem(appointmentType=" + this.appointmentType + ", selected=" + this.selected + ")";
    }
}
