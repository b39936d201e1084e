/*
 * Immutable pair of a type name and a TimeWindow for a Monday entry, with value equality, hashing
 * and a readable string form.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class MondayHours {
    public final String typename;
    public final TimeWindow timeWindow;

    public MondayHours(String typename, TimeWindow timeWindow) {
        this.typename = typename;
        this.timeWindow = timeWindow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof MondayHours)) return false;
        MondayHours that = (MondayHours) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.timeWindow,
                that.timeWindow);
    }

    @Override
    public final int hashCode() {
        // Computes typename's hash times 31 plus the window's hash, e.g. 3 and 1 give 94; it
        // dereferences both fields, so neither may be null, unlike in equals.
        return timeWindow.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Monday rather than the class name.
        return "Monday(__typename=" + typename + ", timeWindow=" + timeWindow + ")";
    }

}
