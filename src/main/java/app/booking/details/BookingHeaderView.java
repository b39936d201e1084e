/*
 * Renders a booking header list row. The constructor wires a click action on the subtitle and
 * subscribes four binders to the view model's channels; setData then pushes values into those
 * channels. setData first calls bindBooking, which emits the status and timezone text, and then
 * emits the practice and patient strings, so one call feeds all four channels. Items that are not
 * a BookingHeader are ignored.
 */
package app.booking.details;

import android.content.Context;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.ui.binding.BookingDetailsHeaderViewBinding;

import app.booking.detail.BookingHeader;

import app.internal.actions.SwitchedAction;

import listadapter.ListItem;
import listadapter.ListItemView;
import subscription.ApiResponse;
import observe.LiveDataExtensions;
import collections.ArrayUtils;
import util.DateUtils;
import viewutil.LocationPriorityUtilsKt;

public final class BookingHeaderView extends ListItemView {

    /**
     * Created once per view. getViewModel returns this same instance, so the subscriptions made in
     * the constructor and the values emitted in setData meet on the same channels.
     */
    public final BookingHeaderViewModel headerViewModel = new BookingHeaderViewModel();

    public BookingHeaderView(Context context) {
        super(context, BookingHeaderInflater.INSTANCE, 0, 0, 12);

        BookingDetailsHeaderViewBinding binding = (BookingDetailsHeaderViewBinding) getBinding();

        TextView view = binding.bookingHeaderSubtitle;
        LocationPriorityUtilsKt.setOnClick(view, new SwitchedAction(this, 27));

        BookingHeaderViewModel viewModel = getViewModel();

        // Holds one subscription per channel. The array length must match the four subscribe calls
        // below, because an unfilled slot would be handed to addDisposables as null.
        ApiResponse[] subscriptions = new ApiResponse[4];
        subscriptions[0] = LiveDataExtensions.subscribe(viewModel.statusText, new BookingHeaderBinder(this, 0));

        BookingHeaderBinder binder = new BookingHeaderBinder(this, 1);
        subscriptions[1] = LiveDataExtensions.subscribe(viewModel.patientNameText, binder);

        BookingHeaderBinder binder2 = new BookingHeaderBinder(this, 2);
        subscriptions[2] = LiveDataExtensions.subscribe(viewModel.practiceNameText, binder2);

        BookingHeaderBinder binder3 = new BookingHeaderBinder(this, 3);
        subscriptions[3] = LiveDataExtensions.subscribe(viewModel.timezoneText, binder3);

        addDisposables(ArrayUtils.asList(subscriptions));
    }

    @Override
    public BookingHeaderViewModel getViewModel() {
        return this.headerViewModel;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        BookingHeaderViewModel viewModel = getViewModel();
        if (listAdapterItem instanceof BookingHeader) {
            BookingHeader header = (BookingHeader) listAdapterItem;
            ConfirmedBooking booking = header.booking;

            viewModel.bindBooking(booking);
            StringBuilder sb = new StringBuilder();
            // The practice name gets a trailing " >", so a practice named North Clinic is emitted
            // as "North Clinic >".
            sb.append(booking.getAppointment().getPractice().getName());
            sb.append(" >");

            viewModel.emitValue(viewModel.practiceNameText, sb.toString());

            String patientText = "";

            UserProfile patient = booking.getPatient();
            String fullName;

            // The formatted for-patient string is used only when there is a patient and that
            // patient has a full name; otherwise the empty string is emitted.
            if (patient != null && (fullName = patient.getFullName()) != null)
                patientText = DateUtils.getFormattedString(R.string.for_patient_name_with, fullName);

            viewModel.emitValue(viewModel.patientNameText, (Object) patientText);
        }
    }
}
