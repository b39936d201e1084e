/*
 * Pairs a __typename string with a TimeWindow. Equality, hashing and the printed form are all
 * built from both fields.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class Tuesday {
    public final String typename;
    public final TimeWindow timeWindow;

    public Tuesday(String typename, TimeWindow timeWindow) {
        this.typename = typename;
        this.timeWindow = timeWindow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tuesday)) {
            return false;
        }
        Tuesday tuesday = (Tuesday) other;
        if (!Intrinsics.areEqual(this.typename, tuesday.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeWindow, tuesday.timeWindow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus timeWindow's hash. For example, hashes 1 and 4
        // give 1 * 31 + 4 = 35. Neither field may be null here.
        return this.timeWindow.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tuesday(__typename=" + this.typename + ", timeWindow=" + this.timeWindow + ')';
    }
}
