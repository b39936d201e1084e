package app.booking.confirmation;

import app.booking.triage.KoinServiceLocator;

import listadapter.ListViewModel;

/**
 * Exposes confirmationEvents for BookingCalendarView to observe.
 */
public final class BookingCalendarViewModel extends ListViewModel {

    public final rz.g_2 bookingRepositoryLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceLocator(this, 3));

    public final nz.d_2 confirmationEvents = new nz.d_2();

}
