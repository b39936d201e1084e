/*
 * Wraps one bookable appointment as a picker list row, with a flag for whether its price is shown;
 * equality, hashing and text all come from both fields, so two rows match only when the
 * appointment and the flag both match.
 */
package appointment.picker;

import com.torsato.android.booking.shared.models.Appointment;

import java.util.Objects;

public final class AppointmentItem extends BaseListItem
{
    public final Appointment appointment;
    public final boolean showPricing;

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof AppointmentItem))
        {
            return false;
        }

        AppointmentItem other = (AppointmentItem) object;

        if (!Objects.equals(appointment, other.appointment))
        {
            return false;
        }

        if (showPricing != other.showPricing)
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Standard 31-multiplier combination; e.g. an appointment hash of 10 with showPricing true
        // gives 10 * 31 + 1231 = 1541, and the appointment must be non-null here.
        return (appointment.hashCode() * 31) + Boolean.hashCode(showPricing);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("AppointmentItem(appointment=");

        sb.append(appointment);
        sb.append(", showPricing=");
        sb.append(showPricing);
        sb.append(")");

        return sb.toString();
    }

    public AppointmentItem(Appointment appointment, boolean showPricing)
    {
        super(false);
        this.appointment = appointment;
        this.showPricing = showPricing;
    }
}
