/*
 * Immutable pair of a type name and a TimeWindow for a Friday entry, with value-based equality,
 * hashing and a readable string form.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class FridayHours {
    public final String typename;
    public final TimeWindow timeWindow;

    public FridayHours(String typename, TimeWindow timeWindow) {
        this.typename = typename;
        this.timeWindow = timeWindow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof FridayHours)) return false;
        FridayHours that = (FridayHours) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.timeWindow,
                that.timeWindow);
    }

    @Override
    public final int hashCode() {
        // Computes typename's hash times 31 plus the window's hash, e.g. 2 and 5 give 67; both
        // fields must be non-null here, though equals tolerates nulls via Intrinsics.areEqual.
        return timeWindow.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Friday, not the class name.
        return "Friday(__typename=" + typename + ", timeWindow=" + timeWindow + ")";
    }

}
