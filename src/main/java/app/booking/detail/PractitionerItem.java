/*
 * An info row for the appointment's practitioner. buildItems adds it right after the practice row,
 * only when the practitioner is non-null.
 */
package app.booking.detail;

import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import kotlin.jvm.internal.Intrinsics;

public final class PractitionerItem extends InfoItem {
    public final Practitioner practitioner;

    public PractitionerItem(Practitioner practitioner2) {
        super(false);
        this.practitioner = practitioner2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PractitionerItem)) {
            return false;
        }
        // Equality and hash depend only on the practitioner; equals accepts a null practitioner,
        // but hashCode does not.
        return Intrinsics.areEqual(this.practitioner, ((PractitionerItem) obj).practitioner);
    }

    @Override
    public final int hashCode() {
        return this.practitioner.hashCode();
    }

    @Override
    public final String toString() {
        return "PractitionerItem(practitioner=" + this.practitioner + ")";
    }
}
