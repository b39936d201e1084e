/*
 * HoursStatus case for a closed practice, holding the next opening time under two field names.
 * isClosingSoon in the base class returns false for it.
 */
package app.models;

import g30.s_2;
import mw.a_2;

public final class OutOfHours extends HoursStatus {
    public final s_2 nextOpen;
    /** The next opening time (the same as nextOpen), as the pricing rows read it. */
    public final s_2 nextOpeningTime;

    public OutOfHours(s_2 nextOpen) {
        this.nextOpen = nextOpen;
        this.nextOpeningTime = nextOpen;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutOfHours)) {
            return false;
        }
        OutOfHours other = (OutOfHours) obj;
        if (!a_2.D(this.nextOpen, other.nextOpen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Reads nextOpen.b, so nextOpen must be non-null. equals and hashCode both use nextOpen
        // only.
        return this.nextOpen.b.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OutOfHours(nextOpen=" + this.nextOpen + ")";
    }
}
