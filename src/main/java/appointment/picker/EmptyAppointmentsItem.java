/*
 * A single picker row standing in for an empty appointment list, carrying what the empty state
 * needs: the practice phone number and whether a practitioner was chosen, as the presenter builds
 * it. Equality and hash follow that data object alone.
 */
package appointment.picker;

import java.util.Objects;

public final class EmptyAppointmentsItem extends BaseListItem
{
    public final PracticeSpecialOfferAdapter noAppointmentsData;

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof EmptyAppointmentsItem))
        {
            return false;
        }

        EmptyAppointmentsItem other = (EmptyAppointmentsItem) object;

        if (!Objects.equals(noAppointmentsData, other.noAppointmentsData))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Delegates to the data object's hash, so noAppointmentsData must be non-null here.
        return noAppointmentsData.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("EmptyAppointmentsItem(noAppointmentsData=");

        sb.append(noAppointmentsData);
        sb.append(")");

        return sb.toString();
    }

    public EmptyAppointmentsItem(PracticeSpecialOfferAdapter noAppointmentsData)
    {
        super(false);
        this.noAppointmentsData = noAppointmentsData;
    }
}
