/*
 * Pairs a __typename string with a TimeWindow. Equality, hashing and the printed form are all
 * built from both fields.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class Wednesday {
    public final String typename;
    public final TimeWindow timeWindow;

    public Wednesday(String typename, TimeWindow timeWindow) {
        this.typename = typename;
        this.timeWindow = timeWindow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wednesday)) {
            return false;
        }
        Wednesday wednesday = (Wednesday) other;
        if (!Intrinsics.areEqual(this.typename, wednesday.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeWindow, wednesday.timeWindow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus timeWindow's hash. For example, hashes 3 and
        // 10 give 3 * 31 + 10 = 103. Neither field may be null here.
        return this.timeWindow.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Wednesday(__typename=" + this.typename + ", timeWindow=" + this.timeWindow + ')';
    }
}
