/*
 * A list view model wrapping one confirmed booking. DateTimeDetailRow builds a fresh one each time
 * it is bound to an item that supplies a booking.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.login2.ServiceLocator;
import listadapter.ListViewModel;

public final class BookingViewModel extends ListViewModel {
    public final ConfirmedBooking booking;
    /**
     * Holder of a BookingAnalyticsTracker, built with the SYNCHRONIZED mode from a ServiceLocator
     * given this view model.
     */
    public final rz.g_2<app.booking2.BookingAnalyticsTracker> displayText;

    public BookingViewModel(ConfirmedBooking booking) {
        super();
        this.booking = booking;
        displayText = (rz.g_2) jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceLocator(this, 8));
    }

    /** Asks the patient for runtime permissions (the calendar's, before the booking is added to it). */
    public final app.booking.confirmation.BookingCalendarViewModel.PermissionRequester getRxPermissions() {
        // Each call builds a new requester from this view model's current router.
        return new app.booking.confirmation.BookingCalendarViewModel.PermissionRequester(getRouter());
    }
}
