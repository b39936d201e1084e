package jp;

import java.util.Objects;

/** The waiting room's answer: the user's booking in the queue (null when there is none). */
public final class QueuePosition {
    public final Booking booking;

    public QueuePosition(Booking booking) {
        this.booking = booking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuePosition)) {
            return false;
        }
        QueuePosition that = (QueuePosition) other;
        return Objects.equals(booking, that.booking);
    }

    @Override
    public int hashCode() {
        return Objects.hash(booking);
    }

    @Override
    public String toString() {
        return "QueuePosition(" + "booking=" + booking + ")";
    }
}
