package app.functions;

import app.booking2.BookingViewModel;
import com.torsato.android.booking.shared.services.models.BookingIdAndHash;

import io.reactivex.rxjava3.functions.Action;

/**
 * An Rx Action with the values it captured. Kind 10: after a booking is cancelled, publishes the
 * booking's id with hash (the provider id the cancel request was made for) on the repository's
 * cancelRelay.
 */
public final class CapturedAction implements Action {
    public final Object repository;
    public final String bookingId;
    public final String hash;
    public final int kind;

    public CapturedAction(Object repository, String bookingId, String hash, int kind) {
        this.repository = repository;
        this.bookingId = bookingId;
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((BookingViewModel) repository).cancelRelay.onNext(new BookingIdAndHash(bookingId, hash));
        } else {
            throw new IllegalStateException("No captured action of kind " + kind);
        }
    }
}
