/*
 * Holds the view model state that booking rows share. bindBooking stores the booking and emits the
 * status and timezone text that each row's view subscribes to.
 */
package app.booking.details;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.datetime.DateTimePattern;
import app.optional.Optional;
import listadapter.ListViewModel;
import reactive.EventChannel;
import util.DateUtils;

import java.util.Date;

public class BookingViewModelBase extends ListViewModel {

    public final EventChannel statusText = new EventChannel();
    public final EventChannel timezoneText = new EventChannel();

    /**
     * Public, and reassigned on each bindBooking call, so it holds the most recently bound
     * booking.
     */
    public ConfirmedBooking booking;

    /** The bound booking (null before bindBooking). */
    public final ConfirmedBooking getConfirmedBooking() {
        return booking;
    }

    /** Opens links, such as the video consult address, outside the app. */
    public final ExternalBrowser externalBrowser() {
        return new ExternalBrowser();
    }

    public final void bindBooking(ConfirmedBooking booking) {
        this.booking = booking;
        String stringText;

        // The formatted start date is shown only when the practice is not book-now and a start
        // date exists. Each other case shows the booking-requested string.
        if (!booking.getAppointment().getPractice().isBookNow()) {
            Date startDisplayDate = booking.getAppointment().getStartDisplayDate();

            stringText = startDisplayDate != null ? DateUtils.formatDate(startDisplayDate, DateTimePattern.ShortDayOfWeekCommaDayShortMonthAndTimePattern, null, 6) : DateUtils.getString(R.string.booking_requested);
        } else {
            stringText = DateUtils.getString(R.string.booking_requested);
        }

        emitValue(statusText, stringText);

        // The disclaimer is wrapped in an Optional before it is emitted, so timezoneText
        // subscribers receive the wrapper rather than the bare disclaimer.
        Optional timezoneOptional = new Optional(booking.getAppointment().getPractice().getTimezoneDisclaimer());
        emitValue(timezoneText, timezoneOptional);
    }
}
