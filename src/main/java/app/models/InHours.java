package app.models;

import g30.s_2;
import mw.a_2;

/**
 * Open-state status carrying the closing time and the next opening time.
 */
public final class InHours extends HoursStatus {
    public final s_2 close;
    public final s_2 nextOpen;
    /** The closing time (the same as close), as the pricing rows read it. */
    public final s_2 closingTime;
    /** The practice's zone, in which close is a local time. */
    public final g30.w_2 zone;

    /**
     * Neither time is checked, but hashCode reads .b from both, so both must be non-null.
     */
    public InHours(s_2 close, s_2 nextOpen, g30.w_2 zone) {
        this.close = close;
        this.nextOpen = nextOpen;
        this.closingTime = close;
        this.zone = zone;
    }

    /** Whether the telehealth warning sheet is shown although the practice is open: it closes soon. */
    public final boolean requiresWarning() {
        return isClosingSoon();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InHours)) {
            return false;
        }
        InHours other = (InHours) obj;
        if (!a_2.D(this.close, other.close)) {
            return false;
        }
        if (!a_2.D(this.nextOpen, other.nextOpen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the b member of each s_2 is hashed, while equals compares the whole values through
        // a_2.D.
        return this.nextOpen.b.hashCode() + (this.close.b.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InHours(close=" + this.close + ", nextOpen=" + this.nextOpen + ")";
    }
}
