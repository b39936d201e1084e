/*
 * Immutable pair of a type name and a TimeWindow for a Saturday entry, with value equality,
 * hashing and a readable string form.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class SaturdayHours {
    public final String typename;
    public final TimeWindow timeWindow;

    public SaturdayHours(String typename, TimeWindow timeWindow) {
        this.typename = typename;
        this.timeWindow = timeWindow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof SaturdayHours)) return false;
        SaturdayHours that = (SaturdayHours) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.timeWindow,
                that.timeWindow);
    }

    @Override
    public final int hashCode() {
        // Computes typename's hash times 31 plus the window's hash, e.g. 2 and 3 give 65; neither
        // field may be null here, though equals tolerates nulls.
        return timeWindow.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the label Saturday rather than the class name.
        return "Saturday(__typename=" + typename + ", timeWindow=" + timeWindow + ")";
    }

}
