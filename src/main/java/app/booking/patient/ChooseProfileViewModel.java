/*
 * Builds the choices for the booking step that asks who an appointment is for. loadOptions reads
 * the current booking and lists a header, then either a single option for the user or one option
 * per family profile, and always a final option for someone else. It pushes that list to
 * optionsState, and whether the booking has a patient to patientState. updateOptions runs the same
 * build again.
 */
package app.booking.patient;

import app.analytics.ScreenName;
import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import booking.flow.ListHeaderItem;
import booking.flow.SingleOptionItem;
import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.Booking;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChooseProfileViewModel extends BookingFlowViewModel {
    public final nz.b_2 contentState;
    public final nz.b_2 optionsState;
    public final nz.b_2 patientState;
    /** True while the account's profiles load. */
    public final nz.b_2 loadingState = new nz.b_2();
    /**
     * Read by loadOptions only when the user has family profiles; it starts as sz.w_2.b.
     */
    public List<UserProfile> profiles;
    public final BookingStep step;
    public final String title;

    @Override
    public final void navigateToStep() {
        getNavigator2().trackAnalyticsState(ScreenName.BOOKING_FLOW_APPOINTMENT_RECIPIENT);
    }

    public ChooseProfileViewModel() {
        this.contentState = new nz.b_2();
        this.optionsState = new nz.b_2();
        this.patientState = new nz.b_2();
        this.profiles = sz.w_2.b;
        this.title = getStrings().getString(R.string.who_is_this_appointment_for);
        this.step = BookingStep.ChooseProfile;
    }

    public final void loadOptions() {
        Booking booking = getBookingManager().getBooking();
        // Without a booking, neither optionsState nor patientState changes.
        if (booking == null) {
            return;
        }
        UserProfile patient = booking.getPatient();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new ListHeaderItem(this.title));
        if (!getUserManager().hasFamilyProfiles()) {
            arrayList2.add(new SingleOptionItem(getStrings().getString(R.string.myself), booking.isPatientPrimary()));
        } else {
            // Example: two family profiles give four items, namely the header, two names and
            // someone else. An empty profiles list gives only the header and someone else.
            Iterable iterable = (Iterable) this.profiles;
            ArrayList arrayList3 = new ArrayList(sz.r_2.R0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                UserProfile userProfile = (UserProfile) it.next();
                String fullName = userProfile.getFullName();
                // Whether each profile's option is selected is the result of mw.a_2.D(profile,
                // patient).
                arrayList3.add(new SingleOptionItem(fullName, mw.a_2.D(userProfile, patient)));
            }
            arrayList2.addAll(arrayList3);
        }
        // Both branches add this option, and it is always unselected.
        arrayList2.add(new SingleOptionItem(getStrings().getString(R.string.someone_else), false));
        setState(this.optionsState, arrayList2);
        setState(this.patientState, Boolean.valueOf(patient != null));
    }

    /** Rebuilds the options (same as loadOptions). */
    public final void updateOptions() {
        loadOptions();
    }

    /** The screen's title (who the appointment is for): the text the screen's toolbar shows (its observer takes a String). */
    public final String getTitleResId() {
        return this.title;
    }

    /** The app's strings, as the patient selection screen reads them. */
    public final app.resources.StringResources getStringProvider() {
        return getStrings();
    }

    @Override
    public final BookingStep getCurrentStep() {
        return this.step;
    }
}
