/*
 * Immutable value pairing a start value with a list of items. equals compares both through
 * mw.a_2.D, hashCode combines them as start hash times 31 plus items hash, and toString prints
 * both fields.
 */
package app.booking.models;

import java.util.List;

public final class BookingTriage {
    public final Start start;
    public final List items;

    public BookingTriage(Start start, List items) {
        this.start = start;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTriage)) {
            return false;
        }
        BookingTriage bookingTriage = (BookingTriage) obj;
        if (!mw.a_2.D(this.start, bookingTriage.start)) {
            return false;
        }
        if (!mw.a_2.D(this.items, bookingTriage.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs start and items non-null; for
        // example, start hash 2 and items hash 5 give 2*31+5 = 67.
        return this.items.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BookingTriage(start=" + this.start + ", items=" + this.items + ")";
    }
}
