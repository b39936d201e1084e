/*
 * A list row that holds only a verification flag. Unlike the other rows here, it calls
 * BaseListItem's no-argument constructor instead of passing false.
 */
package app.ui2;

import appointment.picker.BaseListItem;

public final class PracticeClaimProfileItem extends BaseListItem {
    public final boolean isVerified;

    public PracticeClaimProfileItem(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public String toString() {
        return "PracticeClaimProfileItem(isVerified=" + this.isVerified + ')';
    }

    /**
     * Following Boolean.hashCode, true hashes to 1231 and false hashes to 1237.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isVerified);
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof PracticeClaimProfileItem && this.isVerified == ((PracticeClaimProfileItem)o).isVerified);
    }
}
