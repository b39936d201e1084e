/*
 * An info item wrapping one appointment type, with equality and hashing based on that type alone.
 */
package app.booking.detail;

import app.appointment.type.AppointmentType;

public final class AppointmentTypeItem extends InfoItem {
    public final AppointmentType appointmentType;

    public AppointmentTypeItem(AppointmentType appointmentType) {
        super(false);
        this.appointmentType = appointmentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentTypeItem)) return false;
        AppointmentTypeItem appointmentTypeItem = (AppointmentTypeItem) other;
        if (!mw.a_2.D(appointmentType, appointmentTypeItem.appointmentType)) return false;
        return true;
    }

    /**
     * appointmentType must be non-null whenever this item is hashed, because its hashCode is
     * called directly here.
     */
    @Override
    public final int hashCode() {
        return appointmentType.hashCode();
    }

    @Override
    public final String toString() {
        return "AppointmentTypeItem(appointmentType=" + appointmentType + ")";
    }
}
