/*
 * A list row that wraps one Practice. Equality uses the null-safe Intrinsics.areEqual on the
 * practice and the hash is the practice's hash, so equal practices give equal rows with equal
 * hashes.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeReScriptsItem extends BaseListItem {
    public final Practice practice;

    public PracticeReScriptsItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "PracticeReScriptsItem(practice=" + this.practice + ')';
    }

    /**
     * This dereferences practice, so a row that will be hashed must never be built with a null
     * practice.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeReScriptsItem)) {
            return false;
        }
        final PracticeReScriptsItem practiceReScriptsItem = (PracticeReScriptsItem)o;
        return Intrinsics.areEqual(this.practice, (Object)practiceReScriptsItem.practice);
    }
}
