/*
 * Lists three appointment states and, at class load, builds an entries object from values()
 * through EnumEntriesFactory.
 */
package app.practice2;

import u9.EnumEntriesFactory;

public enum AppointmentsStatus {
    AppointmentsToday,
    AppointmentsInTheFuture,
    NoAppointments;
    
    private static final yz.a_2 entries;

    static {
        AppointmentsStatus[] appointmentsStatusValues = AppointmentsStatus.values();
        entries = EnumEntriesFactory.entriesOf(appointmentsStatusValues);
    }

}
