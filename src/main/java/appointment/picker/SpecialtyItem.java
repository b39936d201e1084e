/*
 * A picker row for one specialty name in the specialty filter list; equal names give equal rows
 * with the same hash, and SpecialtyListItemView reads the name to show it.
 */
package appointment.picker;

import java.util.Objects;

public final class SpecialtyItem extends BaseListItem
{
    public final String specialty;

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof SpecialtyItem))
        {
            return false;
        }

        if (!Objects.equals(specialty, ((SpecialtyItem) object).specialty))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Requires a non-null specialty.
        return specialty.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SpecialtyItem(specialty=");

        sb.append(specialty);
        sb.append(")");

        return sb.toString();
    }

    public SpecialtyItem(String specialty)
    {
        super(false);
        this.specialty = specialty;
    }
}
