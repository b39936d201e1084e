/*
 * A list row that reminds the patient to fill out the new-patient form and opens that form when
 * its button is tapped. setData keeps the booking from a NewPatientFormItem and fills in the
 * message with the patient's first name. The button's click goes through a SwitchedAction given
 * this view. openNewPatientForm reads the stored booking, records the tap and routes to the form
 * with its URL and the booking ID.
 */
package app.booking.detail;

import android.content.Context;
import android.widget.TextView;

import app.booking2.BookingAnalyticsTracker;
import app.internal.actions.SwitchedAction;
import app.login2.ServiceLocator;
import app.navigation.NewPatientForm;
import app.ui.binding.NewPatientFormBinding;
import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.shared.view.HeActionButton;
import listadapter.ListItem;
import listadapter.ListItemView;
import listeners.LocationPriorityUtilsKt;
import utils.DateUtils;

public final class NewPatientFormView extends ListItemView {

    /**
     * Null until setData binds a NewPatientFormItem. openNewPatientForm reads it at click time, so
     * it uses the latest bound booking.
     */
    public ConfirmedBooking booking;
    public final rz.g_2 bookingAnalytics;

    public NewPatientFormView(Context context) {
        super(context, NewPatientFormLayout.INSTANCE, 0, 0, 12);
        this.bookingAnalytics = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceLocator(this, 9));

        HeActionButton newPatientFormButton = ((NewPatientFormBinding) getBinding()).ctaButton;
        mw.a_2.U(newPatientFormButton, "ctaButton");
        LocationPriorityUtilsKt.setOnClick(newPatientFormButton, new SwitchedAction(this, 26));
    }

    /**
     * Does nothing unless a booking is bound and both its ID and its form URL are non-null. Only
     * then is the tap tracked, so ignored taps leave no analytics record.
     */
    public static final void openNewPatientForm(NewPatientFormView newPatientFormView) {
        ConfirmedBooking booking = newPatientFormView.booking;

        if (booking == null) {
            return;
        }

        String id = booking.getId();
        if (id == null) {
            return;
        }

        ConfirmedBooking booking2 = newPatientFormView.booking;
        if (booking2 == null) {
            return;
        }

        String newPatientFormUrl = booking2.getNewPatientFormUrl();
        if (newPatientFormUrl == null) {
            return;
        }

        newPatientFormView.getBookingAnalytics().trackNewPatientTapped();
        // The NewPatientForm destination takes the URL first and the booking ID second.
        newPatientFormView.getRouter().route(new NewPatientForm(newPatientFormUrl, id), null);
    }

    private final BookingAnalyticsTracker getBookingAnalytics() {
        return (BookingAnalyticsTracker) bookingAnalytics.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        // Other item types are ignored, and the earlier booking and message are kept.
        if (!(listAdapterItem instanceof NewPatientFormItem)) {
            return;
        }

        // The field is updated before the message, so a click right after binding opens this
        // item's form. The booking must be non-null, since getPatient is called on it next.
        ConfirmedBooking booking = this.booking = ((NewPatientFormItem) listAdapterItem).booking;
        TextView message = ((NewPatientFormBinding) getBinding()).message;
        Object[] formatArgs = new Object[1];
        UserProfile patient = booking.getPatient();
        String firstName;
        // A missing patient or first name is replaced by an empty string, so the message is still
        // formatted with its one argument.
        if (patient == null || (firstName = patient.getFirstname()) == null) {
            firstName = "";
        }
        formatArgs[0] = firstName;
        message.setText(DateUtils.formatString(R.string.be_sure_to_fill_out_new_patient_form, formatArgs));
    }
}
