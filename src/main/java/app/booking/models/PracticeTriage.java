/*
 * Wrapper holding one BookingTriage. equals applies mw.a_2.D to that field, hashCode returns its
 * hash unchanged, and toString prints it under the label Practice(.
 */
package app.booking.models;

public final class PracticeTriage {
    public final BookingTriage bookingTriage;

    public PracticeTriage(BookingTriage bookingTriage) {
        this.bookingTriage = bookingTriage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PracticeTriage) {
            return mw.a_2.D(this.bookingTriage, ((PracticeTriage) obj).bookingTriage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs bookingTriage non-null, unlike TriageData.hashCode, which guards its own field
        // against null.
        return this.bookingTriage.hashCode();
    }

    @Override
    public final String toString() {
        return "Practice(bookingTriage=" + this.bookingTriage + ")";
    }
}
