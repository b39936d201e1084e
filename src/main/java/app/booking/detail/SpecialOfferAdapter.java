package app.booking.detail;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.booking.shared.services.models.BookingIdAndHash;

import app.indicator.AlertLargeIndicator;
import app.logging.Logger2;
import app.resources.ResourceStrings;
import kotlin.Unit;

/**
 * The booking detail screen's stream callbacks, picked by kind. Kinds 2, 4 and 6 tell whether a
 * booking update, cancellation or booking error is about the booking on screen; 3 and 5 reload an
 * updated (such as a rescheduled) or a cancelled one, as the backend has it: what it may do next
 * (cancel, reschedule) comes with it; 7 and 10 report a failed booking request, 8 keeps a loaded
 * booking and 9 shows it; 0 and 1 rebuild the rows when the care team loads or fails to (the
 * "add to my care team" row depends on it).
 */
public final class SpecialOfferAdapter implements e00.k_2 {
    public final BookingDetailViewModel viewModel;
    public final int kind;

    public SpecialOfferAdapter(BookingDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BookingDetailViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 1:
                viewModel.buildItems();
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 6:
                return isAboutShownBooking(value);
            case 3:
            case 5:
                viewModel.loadBooking();
                return Unit.INSTANCE;
            case 8:
                viewModel.booking = (ConfirmedBooking) value;
                return Unit.INSTANCE;
            case 9:
                viewModel.refresh();
                viewModel.scheduleStateRefresh();
                return Unit.INSTANCE;
            case 7:
            case 10:
                if (value instanceof Throwable) {
                    Logger2.logException((Throwable) value);
                }
                viewModel.getRouter().showMessage(ResourceStrings.getString(R.string.something_wrong), AlertLargeIndicator.INSTANCE, 2500, false);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SpecialOfferAdapter kind " + this.kind + " has no known action");
        }
    }

    /** Whether a relay's item (a booking, a booking id, a cancelled booking's id and hash) is about the booking shown. */
    private Boolean isAboutShownBooking(Object value) {
        String shownId = this.viewModel.bookingId;
        if (value instanceof ConfirmedBooking) {
            return shownId != null && shownId.equals(((ConfirmedBooking) value).getId());
        }
        if (value instanceof String) {
            return value.equals(shownId);
        }
        if (value instanceof BookingIdAndHash) {
            return ((BookingIdAndHash) value).getId().equals(shownId);
        }
        return Boolean.TRUE;
    }
}
