/*
 * Immutable pair of a type name string and a TriageItemFragment, compared field by field through
 * mw.a_2.D. toString prints it as Item(__typename=..., triageItemFragment=...).
 */
package app.booking.models;

import app.triage.TriageItemFragment;

public final class TriageItem {
    public final String typename;
    public final TriageItemFragment triageItemFragment;

    public TriageItem(String typename, TriageItemFragment triageItemFragment) {
        this.typename = typename;
        this.triageItemFragment = triageItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriageItem)) {
            return false;
        }
        TriageItem triageItem = (TriageItem) obj;
        if (!mw.a_2.D(this.typename, triageItem.typename)) {
            return false;
        }
        if (!mw.a_2.D(this.triageItemFragment, triageItem.triageItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs typename and triageItemFragment non-null.
        // For example, hashes 3 and 4 give 3*31+4 = 97.
        return this.triageItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", triageItemFragment=" + this.triageItemFragment + ")";
    }
}
