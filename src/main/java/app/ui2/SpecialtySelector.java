/*
 * A list row for choosing a specialty at a practice. It holds the Practice and an optional default
 * specialty, and both fields feed equals and hashCode, so changing the default yields a different
 * item.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialtySelector extends BaseListItem {
    public final Practice practice;
    public final String defaultSpecialty;

    public SpecialtySelector(final Practice practice, final String defaultSpecialty) {
        super(false);
        this.practice = practice;
        this.defaultSpecialty = defaultSpecialty;
    }

    public String toString() {
        return "SpecialtySelector(practice=" + this.practice + ", defaultSpecialty=" + (Object)this.defaultSpecialty + ')';
    }

    /**
     * Practice must be non-null, while a null default specialty adds 0. For example, practice hash
     * 4 and default "a" (hash 97) give 4*31+97 = 221.
     */
    public int hashCode() {
        final int hashCode = this.practice.hashCode();
        final String defaultSpecialty = this.defaultSpecialty;
        int hashCode2;
        if (defaultSpecialty == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = defaultSpecialty.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    /**
     * Intrinsics.areEqual treats two null default specialties as equal, so they match just as two
     * equal strings would.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialtySelector)) {
            return false;
        }
        final SpecialtySelector specialtySelector = (SpecialtySelector)o;
        return Intrinsics.areEqual(this.practice, specialtySelector.practice) && Intrinsics.areEqual(this.defaultSpecialty, specialtySelector.defaultSpecialty);
    }
}
