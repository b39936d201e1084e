/*
 * Renders the check-in row of a booking. It sets click actions on the call-to-action button and
 * the privacy link, and subscribes binders to the status, timezone, title and instructions
 * channels. setData binds the booking through bindBooking and then emits instructions text built
 * from the patient's first name. checkInTitle is subscribed here but not emitted by this class.
 */
package app.booking.details;

import android.content.Context;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.ui.binding.BookingDetailsCheckInHeaderViewBinding;

import app.booking.detail.CheckInHeader;

import listadapter.ListItem;
import listadapter.ListItemView;
import subscription.ApiResponse;
import observe.LiveDataExtensions;
import collections.ArrayUtils;
import util.DateUtils;
import viewutil.LocationPriorityUtilsKt;

public final class CheckInInstructionsView extends ListItemView {

    public final CheckInInstructionsViewModel viewModel = new CheckInInstructionsViewModel();

    public CheckInInstructionsView(Context context) {
        super(context, CheckInHeaderInflater.INSTANCE, 0, 0, 12);

        BookingDetailsCheckInHeaderViewBinding binding = (BookingDetailsCheckInHeaderViewBinding) getBinding();

        TextView button = binding.ctaButton;
        LocationPriorityUtilsKt.setOnClick(button, new CheckInClickAction(this, 0));

        TextView textView = binding.privacyPolicyLink;
        LocationPriorityUtilsKt.setOnClick(textView, new CheckInClickAction(this, 1));

        CheckInInstructionsViewModel viewModel = getViewModel();

        // Four slots for the four subscribe calls below, all handed to addDisposables together.
        ApiResponse[] subscriptions = new ApiResponse[4];
        subscriptions[0] = LiveDataExtensions.subscribe(viewModel.statusText, new CheckInBinder(this, 0));

        CheckInBinder action = new CheckInBinder(this, 1);
        subscriptions[1] = LiveDataExtensions.subscribe(viewModel.timezoneText, action);

        CheckInBinder action2 = new CheckInBinder(this, 2);
        subscriptions[2] = LiveDataExtensions.subscribe(viewModel.checkInTitle, action2);

        CheckInBinder action3 = new CheckInBinder(this, 3);
        subscriptions[3] = LiveDataExtensions.subscribe(viewModel.instructionsText, action3);

        addDisposables(ArrayUtils.asList(subscriptions));
    }

    @Override
    public CheckInInstructionsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        CheckInInstructionsViewModel viewModel = getViewModel();
        if (listAdapterItem instanceof CheckInHeader) {
            CheckInHeader header = (CheckInHeader) listAdapterItem;
            ConfirmedBooking booking = header.booking;

            viewModel.bindBooking(booking);

            // A single-element argument array for the format call below.
            Object[] temp = new Object[1];

            String firstName = "";

            UserProfile profile = booking.getPatient();

            // A missing profile and a missing first name both leave firstName as the empty string.
            // Unlike the patient-name row, the text is still formatted, so an instructions string
            // is emitted in every case.
            if (profile != null && (firstName = profile.getFirstname()) == null)
                firstName = "";

            temp[0] = firstName;

            // From here on, firstName holds the formatted instructions text, not the name.
            firstName = DateUtils.getFormattedString(R.string.patient_name_check_in_instructions, temp);

            viewModel.emitValue(viewModel.instructionsText, firstName);
        }
    }
}
