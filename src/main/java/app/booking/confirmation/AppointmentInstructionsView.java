/*
 * Row that shows the confirmed booking's appointment instructions, read once in the constructor
 * from a BookingViewModel that a KoinServiceLocator supplies lazily.
 */
package app.booking.confirmation;

import android.content.Context;

import app.booking.triage.KoinServiceLocator;
import app.booking2.BookingViewModel;
import app.ui.binding.LinearTextPanelBinding;

import com.torsato.android.booking.shared.models.Booking;

import listadapter.ListItemView;

public final class AppointmentInstructionsView extends ListItemView {

    public final rz.g_2 bookingRepositoryLazy;

    public AppointmentInstructionsView(Context context) {
        super(context, BookingNextStepsInflater.INSTANCE, 0, 0, 12);
        this.bookingRepositoryLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceLocator(this, 6));
        BookingViewModel bookingRepository = getBookingRepository();
        Booking booking = bookingRepository.getBookingState().confirmedBooking;
        // Without a confirmed booking the panel keeps its inflated text, and since nothing
        // observes the state, a booking confirmed later is not picked up.
        if (booking == null) {
            return;
        }
        ((LinearTextPanelBinding) getBinding()).textView.setText(booking.getAppointment().getAppointmentInstructions());
    }

    /**
     * Resolves the lazy on first call.
     */
    private final BookingViewModel getBookingRepository() {
        return (BookingViewModel) this.bookingRepositoryLazy.getValue();
    }

}
