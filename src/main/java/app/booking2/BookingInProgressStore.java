package app.booking2;

import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.booking.shared.models.OriginalBookingWithNewAppointment;

import app.logging.Logger2;
import app.storage.KoinPrefsBase;
import tr.h0_2;

/**
 * Holds booking state. Only the booking in progress is persisted to prefs here.
 */
public final class BookingInProgressStore extends KoinPrefsBase {
    public BookingInProgress bookingInProgress;
    public OriginalBookingWithNewAppointment originalBookingWithNewAppointment;
    public ConfirmedBooking confirmedBooking;

    /**
     * The booking a reschedule has just confirmed, under the older name the reschedule's result sets: the same as
     * confirmedBooking, which the confirmation screen shows.
     */
    public final ConfirmedBooking getLegacyConfirmedBooking() {
        return this.confirmedBooking;
    }

    public final void setLegacyConfirmedBooking(ConfirmedBooking booking) {
        this.confirmedBooking = booking;
    }
    /** Emits the booking in progress each time a non-null one is published. */
    public final nz.b_2<BookingInProgress> updates = new nz.b_2<>();

    /** The booking being rescheduled, with its new appointment once one is picked. */
    public final OriginalBookingWithNewAppointment getRescheduledBooking() {
        return this.originalBookingWithNewAppointment;
    }

    public final void setRescheduledBooking(OriginalBookingWithNewAppointment rescheduledBooking) {
        this.originalBookingWithNewAppointment = rescheduledBooking;
    }

    /** The booking in progress, from memory or else from prefs. */
    public final BookingInProgress current() {
        return getBookingInProgress();
    }

    /** The booking in progress (the same as current()). */
    public final BookingInProgress getBooking() {
        return current();
    }

    /** The booking in progress held in memory only (null once cleared). */
    public final BookingInProgress snapshot() {
        return this.bookingInProgress;
    }

    /**
     * Persists the booking (null clears it), keeps it as the session's booking in memory (the steps change the
     * booking they read, and the next steps read that same booking) and tells observers of the new value.
     */
    public final void publish(BookingInProgress booking) {
        this.bookingInProgress = booking;
        setBookingInProgress(booking);
        if (booking != null) {
            this.updates.onNext(booking);
        }
    }

    // Falls back to the persisted JSON when nothing is held in memory
    public final BookingInProgress getBookingInProgress() {
        BookingInProgress bookingInProgress = this.bookingInProgress;
        // Once the field is empty, the persisted value is parsed and cached back into the field.
        if (bookingInProgress == null) {
            String string = getPrefs().getString("BOOKING_IN_PROGRESS_PREFS_KEY");
            BookingInProgress bookingInProgress2 = null;
            if (string != null) {
                try {
                    h0_2 moshi = (h0_2) this.dependencyLazy.getValue();
                    moshi.getClass();
                    bookingInProgress2 = (BookingInProgress) moshi.b(BookingInProgress.class, vr.c_2.a, null).fromJson(string);
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
            bookingInProgress = bookingInProgress2;
            this.bookingInProgress = bookingInProgress2;
        }

        return bookingInProgress;
    }

    /**
     * Writes to prefs only, so a non-null in-memory value still wins on reads. Passing null stores
     * null under the key.
     */
    public final void setBookingInProgress(BookingInProgress bookingInProgress) {
        String jsonOptional;

        if (bookingInProgress == null) {
            jsonOptional = null;
        } else {
            h0_2 moshi = (h0_2) this.dependencyLazy.getValue();
            moshi.getClass();
            jsonOptional = moshi.b(BookingInProgress.class, vr.c_2.a, null).toJson(bookingInProgress);
        }

        getPrefs().putString("BOOKING_IN_PROGRESS_PREFS_KEY", jsonOptional);
    }

    /** The booking just confirmed, as a holder the confirmation rows read and clear. */
    public final ConfirmedBookingHolder holder() {
        return new ConfirmedBookingHolder(this);
    }

    /** The screen to open once the patient has signed in (null when none is waiting). */
    public app.navigation.Route2 pendingRoute;

    /**
     * Submits the booking again without a verification PIN, so the server sends a new SMS code;
     * the single gives the submission's result.
     */
    @SuppressWarnings("unchecked")
    public final app.rx.Single2 resendPin(BookingInProgress booking) {
        booking.setMobileVerificationPin(null);
        BookingViewModel repository = org.koin.java.KoinJavaComponent.<BookingViewModel>get(BookingViewModel.class);
        return new SingleBridge(repository.confirmBookingInProgress(booking));
    }
}
