package app.booking.confirmation;

import app.ui5.ExternalIntentHandler;

import com.torsato.android.booking.shared.models.Appointment;

/** The device calendar as the confirmation screen uses it: it adds an appointment as an event. */
public final class BookingCalendar {
    public final ExternalIntentHandler handler;

    public BookingCalendar(ExternalIntentHandler handler) {
        this.handler = handler;
    }

    /** Adds the appointment to the calendar; true when it was added. */
    public final boolean add(Appointment appointment) {
        return handler.addEventToCalendar(appointment);
    }
}
