/*
 * A list row that wraps one Practice for a preferred providers section. The practice alone decides
 * equality, hash and string form.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredProvidersItem extends BaseListItem {
    public final Practice practice;

    public PreferredProvidersItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "PreferredProvidersItem(practice=" + this.practice + ')';
    }

    public int hashCode() {
        return this.practice.hashCode();
    }

    /**
     * The method checks for the same instance first, then the type, then compares practices
     * null-safely. Because the class is final, instanceof matches exactly this type, which keeps
     * equals symmetric.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferredProvidersItem)) {
            return false;
        }
        final PreferredProvidersItem preferredProvidersItem = (PreferredProvidersItem)o;
        return Intrinsics.areEqual(this.practice, preferredProvidersItem.practice);
    }
}
