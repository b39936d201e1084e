/*
 * A picker row holding the formatted day text shown above that day's appointment times; equality
 * and hash depend only on that text, so two headers for the same formatted day compare equal.
 */
package appointment.picker;

import java.util.Objects;

public final class DateHeaderItem extends BaseListItem
{
    public final String dateString;

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof DateHeaderItem))
        {
            return false;
        }

        DateHeaderItem other = (DateHeaderItem) object;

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
        StringBuilder sb = new StringBuilder("DateHeaderItem(dateString=");

        sb.append(dateString);
        sb.append(")");

        return sb.toString();
    }

    public DateHeaderItem(String dateString)
    {
        super(false);
        this.dateString = dateString;
    }
}
