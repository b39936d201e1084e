/*
 * A queued booking's value class: the constructor sets seven public final fields once, and equals,
 * hashCode and toString are all built from those same seven fields, so two bookings with equal
 * content match in sets, maps and comparisons.
 */
package jp;

import java.util.Objects;

import lp.BookingStatus;

/** A booking in the waiting room queue: its id, booking reference, status, queue position, time, practice and practitioner. */
public final class Booking {
    public final String id;
    public final Id booking;
    public final BookingStatus status;
    public final int position;
    public final Object appointmentTime;
    public final NameGallery practice;
    public final FullName practitioner;

    public Booking(String id, Id booking, BookingStatus status, int position, Object appointmentTime, NameGallery practice,
            FullName practitioner) {
        this.id = id;
        this.booking = booking;
        this.status = status;
        this.position = position;
        this.appointmentTime = appointmentTime;
        this.practice = practice;
        this.practitioner = practitioner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof Booking)) {
            return false;
        }
        Booking that = (Booking) other;
        // Position is compared as an int and status by reference with ==; the other fields use
        // Objects.equals, which tolerates nulls, and booking, practice and practitioner compare by
        // their own content.
        return position == that.position && Objects.equals(id, that.id) && Objects.equals(booking, that.booking)
                && status == that.status && Objects.equals(appointmentTime, that.appointmentTime)
                && Objects.equals(practice, that.practice) && Objects.equals(practitioner, that.practitioner);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal bookings hash alike; position is
        // boxed for Objects.hash.
        return Objects.hash(id, booking, status, position, appointmentTime, practice, practitioner);
    }

    @Override
    public String toString() {
        return "Booking(id=" + id + ", booking=" + booking + ", status=" + status + ", position=" + position
                + ", appointmentTime=" + appointmentTime + ", practice=" + practice + ", practitioner=" + practitioner + ")";
    }
}
