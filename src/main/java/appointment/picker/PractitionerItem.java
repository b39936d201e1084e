/*
 * A picker row for one practitioner in the practitioner filter list, including the synthetic
 * any-practitioner entry the presenter builds; equality, hash and text all come from the wrapped
 * practitioner.
 */
package appointment.picker;

import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.Objects;

public final class PractitionerItem extends BaseListItem
{
    public final Practitioner practitioner;

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof PractitionerItem))
        {
            return false;
        }

        PractitionerItem other = (PractitionerItem) object;

        if (!Objects.equals(practitioner, other.practitioner))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Delegates to the practitioner's hash, so rows wrapping equal practitioners hash alike;
        // the practitioner must be non-null.
        return practitioner.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PractitionerItem(practitioner=");

        sb.append(practitioner);
        sb.append(")");

        return sb.toString();
    }

    public PractitionerItem(Practitioner practitioner)
    {
        super(false);
        this.practitioner = practitioner;
    }
}
