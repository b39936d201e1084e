/*
 * A picker row holding one formatted time-slot string; equality, hash and text come from that
 * string alone, so rows with the same text compare equal.
 */
package appointment.picker;

import java.util.Objects;

public final class TextTimeSlotItem extends BaseListItem
{
    public final String dateString;

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof TextTimeSlotItem))
        {
            return false;
        }

        TextTimeSlotItem other = (TextTimeSlotItem) object;

        if (!Objects.equals(dateString, other.dateString))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the string's own hash, so dateString must be non-null when hashed.
        return dateString.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("TextTimeSlotItem(dateString=");
        sb.append(dateString);
        sb.append(")");

        return sb.toString();
    }

    public TextTimeSlotItem(String dateString)
    {
        super(false);
        this.dateString = dateString;
    }
}
