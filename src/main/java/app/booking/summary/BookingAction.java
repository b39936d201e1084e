/*
 * Lists the four actions a booking summary row can offer, with an entries table built from
 * values().
 */
package app.booking.summary;

import enums.EnumEntries;
import util.EnumEntriesFactory;

public enum BookingAction {
    ViewDetails,
    StartVideoAppointment,
    FillInNewPatientForm,
    WebCheckIn;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
}
