/*
 * Immutable holder of a __typename value and a TriageNextFragment, matching the shape of the start
 * selection in the BookingTriage query, which asks for __typename and spreads TriageNextFragment.
 */
package app.booking.models;

import app.triage.TriageNextFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Start {
    public final String typename;
    public final TriageNextFragment triageNextFragment;

    public Start(String typename, TriageNextFragment triageNextFragment) {
        this.typename = typename;
        this.triageNextFragment = triageNextFragment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Start)) {
            return false;
        } else {
            Start start = (Start)other;
            if (!Intrinsics.areEqual(this.typename, start.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.triageNextFragment, start.triageNextFragment);
            }
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; the fragment contributes
        // through its own hashCode.
        return this.typename.hashCode() * 31 + this.triageNextFragment.hashCode();
    }

    public String toString() {
        // The typename field prints under the name __typename, as the query spells it.
        return "Start(__typename=" + this.typename + ", triageNextFragment=" + this.triageNextFragment + ")";
    }
}
