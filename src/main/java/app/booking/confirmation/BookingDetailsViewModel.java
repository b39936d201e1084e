/*
 * Computes the confirmation header's values once, in the constructor, from the confirmed booking
 * in the booking flow state, and emits each on its own stream; nothing is recomputed if the
 * booking changes later.
 */
package app.booking.confirmation;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.datetime.DateTimePattern;
import app.util.DateUtils;

import listadapter.ListViewModel;

import java.util.Date;

public final class BookingDetailsViewModel extends ListViewModel {

    public final nz.b_2 isDateVisible = new nz.b_2();
    public final nz.b_2 startDateText = new nz.b_2();
    public final nz.b_2 titleText = new nz.b_2();
    public final nz.b_2 timezoneDisclaimerText = new nz.b_2();
    public final nz.b_2 showTimezoneDisclaimer = new nz.b_2();

    public BookingDetailsViewModel() {
        this(0);
    }

    public BookingDetailsViewModel(int unused) {
        Booking booking = getBookingFlow().getBookingState().confirmedBooking;
        // Without a confirmed booking no stream gets a value.
        if (booking == null) {
            return;
        }
        Practice practice = booking.getAppointment().getPractice();
        Date startDisplayDate = booking.getAppointment().getStartDisplayDate();
        String formattedStartDate = null;
        // The date is formatted only when the appointment has a display date.
        if (startDisplayDate != null) {
            formattedStartDate = DateUtils.formatDate(startDisplayDate, DateTimePattern.BookingDateTime.getPattern());
        }
        // A book-now practice hides the date even when one was formatted, and a missing date hides
        // it as well.
        if (practice.isBookNow() || formattedStartDate == null) {
            emitValue(this.isDateVisible, Boolean.FALSE);
        } else {
            emitValue(this.isDateVisible, Boolean.TRUE);
            emitValue(this.startDateText, formattedStartDate);
        }

        String practiceName = practice.getName();
        Practitioner practitioner = booking.getAppointment().getPractitioner();
        String practitionerName = practitioner == null ? null : practitioner.getName();
        // A null or empty practitioner name gives the practice-only title; otherwise the
        // practitioner name is the first format argument and the practice name the second.
        if (practitionerName == null || practitionerName.length() == 0) {
            emitValue(this.titleText, DateUtils.getString(R.string.booking_confirmed_with_practice, practiceName));
        } else {
            emitValue(this.titleText, DateUtils.getString(R.string.booking_confirmed_with_practice_and_practitioner, practitionerName, practiceName));
        }

        String timezoneDisclaimerText = practice.getTimezoneDisclaimer();
        if (timezoneDisclaimerText != null) {
            // Wrapped in parentheses, so Eastern Time becomes (Eastern Time); a null disclaimer
            // emits no text.
            emitValue(this.timezoneDisclaimerText, "(" + timezoneDisclaimerText + ")");
        }

        // The visibility flag is emitted even when no disclaimer text was.
        emitValue(this.showTimezoneDisclaimer, practice.getShowTimezoneDisclaimer());
    }

}
