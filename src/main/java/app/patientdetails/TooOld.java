/*
 * An appointment error whose text is the too-old resource string, filled from an appointment
 * type's maximum age, its age-unit label and its name. The type is kept after construction, and
 * equals, hashCode and toString are all based on it.
 */
package app.patientdetails;

import app.appointment.type.AppointmentType;

import app.util.DateUtils;

import com.torsato.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class TooOld extends AppointmentError {
    public final AppointmentType appointmentType;

    public TooOld(AppointmentType appointmentType) {
        super(message(appointmentType), null);
        this.appointmentType = appointmentType;
    }

    // Builds the error text before the superclass is constructed.
    private static String message(AppointmentType appointmentType) {
        Intrinsics.checkNotNullParameter(appointmentType, "appointmentType");
        Object[] args = new Object[3];
        Integer maximumAge = appointmentType.maximumAge;
        // A missing maximum age shows as 0 and counts as plural. For example, 1 gives the singular
        // unit label, while 5 or null gives the plural one.
        args[0] = maximumAge != null ? maximumAge.intValue() : 0;
        boolean plural = maximumAge == null || maximumAge.intValue() != 1;
        args[1] = appointmentType.maximumAgeUnit.label(plural);
        args[2] = appointmentType.name;
        return DateUtils.getString(R.string.appointment_type_age_error_too_old, args);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooOld)) {
            return false;
        }
        TooOld other = (TooOld) obj;
        if (!Intrinsics.areEqual(this.appointmentType, other.appointmentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appointmentType cannot be null here, because message() rejects a null type before the
        // constructor assigns the field.
        return this.appointmentType.hashCode();
    }

    @Override
    public final String toString() {
        return "TooOld(appointmentType=" + this.appointmentType + ")";
    }
}
