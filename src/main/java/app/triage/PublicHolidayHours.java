/*
 * Immutable pair of a type name and a TimeWindow for a public holiday entry, with value equality,
 * hashing and a readable string form.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class PublicHolidayHours {
    public final String typename;
    public final TimeWindow timeWindow;

    public PublicHolidayHours(String typename, TimeWindow timeWindow) {
        this.typename = typename;
        this.timeWindow = timeWindow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof PublicHolidayHours)) return false;
        PublicHolidayHours that = (PublicHolidayHours) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.timeWindow,
                that.timeWindow);
    }

    @Override
    public final int hashCode() {
        // Computes typename's hash times 31 plus the window's hash, e.g. 0 and 7 give 7; both
        // fields must be non-null here, while equals compares nulls safely.
        return timeWindow.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the label PublicHoliday, not the class name.
        return "PublicHoliday(__typename=" + typename + ", timeWindow=" + timeWindow + ")";
    }

}
