/*
 * Drives the booking step that asks whether the patient has been seen before. buildItems reads the
 * current booking's answer and sends a header plus two single-choice rows to items, then sends
 * whether any answer exists to returningPatientKnown. The three title strings must be set first.
 * navigateToStep records the screen for analytics, and applyChanges moves the booking on.
 */
package booking.patient;

import app.analytics.ScreenName;

import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import booking.flow.ListHeaderItem;
import booking.flow.SingleOptionItem;

import com.torsato.android.booking.shared.models.Booking;

import java.util.ArrayList;

public final class PatientTypeViewModel extends BookingFlowViewModel {
    public final nz.b_2<String> messages = new nz.b_2<>();
    public final nz.b_2<java.util.List<Object>> items = new nz.b_2<>();
    public final nz.b_2<Boolean> returningPatientKnown = new nz.b_2<>();
    public final BookingStep step = BookingStep.IsReturningPatient;
    /**
     * The caller sets this before buildItems; buildItems throws if this or either option title is
     * still null.
     */
    public String title;
    public String returningPatientOptionTitle;
    public String newPatientOptionTitle;

    @Override
    public BookingStep getCurrentStep() {
        return this.step;
    }

    public void buildItems() {
        Boolean isReturningPatient;
        Booking value = getBookingData().getValue();
        if (value != null) {
            // Null when no booking is loaded or the booking holds no answer; in both cases
            // returningPatientKnown is sent as false.
            isReturningPatient = value.isReturningPatient();
        } else {
            isReturningPatient = null;
        }
        ArrayList arrayList = new ArrayList();
        String str = this.title;
        if (str == null) {
            mw.a_2.I1("title");
            throw null;
        }
        arrayList.add(new ListHeaderItem(str));
        String str2 = this.returningPatientOptionTitle;
        if (str2 == null) {
            mw.a_2.I1("returningPatientOptionTitle");
            throw null;
        }
        // The returning-patient row is marked from a comparison of the answer with TRUE, and the
        // new-patient row from a comparison with FALSE.
        arrayList.add(new SingleOptionItem(str2, mw.a_2.D(isReturningPatient, Boolean.TRUE)));
        String str3 = this.newPatientOptionTitle;
        if (str3 == null) {
            mw.a_2.I1("newPatientOptionTitle");
            throw null;
        }
        arrayList.add(new SingleOptionItem(str3, mw.a_2.D(isReturningPatient, Boolean.FALSE)));
        // Nothing is sent until all three titles are present, so a missing title leaves both items
        // and returningPatientKnown untouched.
        send(this.items, arrayList);
        send(this.returningPatientKnown, Boolean.valueOf(isReturningPatient != null));
    }

    /** The booking request this step edits (the booking in progress). */
    public final kotlin.Lazy<com.torsato.android.booking.shared.models.BookingInProgress> bookingRequest() {
        return getBookingData();
    }

    /** The answer is already on the booking request: the booking moves on to its next step. */
    public final void applyChanges() {
        continueBooking();
    }

    @Override
    public void navigateToStep() {
        getNavigator2().trackAnalyticsState(ScreenName.BOOKING_FLOW_NEW_OR_EXISTING_PATIENT);
    }
}
