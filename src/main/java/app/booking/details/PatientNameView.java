/*
 * Renders the start-video-appointment row of a booking. The constructor turns clicks on the
 * call-to-action button into an observable and subscribes an observer built around a binder. It
 * then subscribes three more binders to the status, timezone and patient name channels. setData
 * binds the booking, which emits status and timezone, and then emits the patient name line.
 */
package app.booking.details;

import android.content.Context;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.ui.binding.BookingDetailsStartVideoAppointmentHeaderViewBinding;

import app.booking.detail.StartVideoAppointmentHeader;

import app.auth.signin.ActionConsumer;
import app.dispatch2.Scheduler;
import app.rx.Observable2;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;
import listadapter.ListItem;
import listadapter.ListItemView;
import observers.ConsumerObserver;
import subscription.ApiResponse;
import observe.LiveDataExtensions;
import collections.ArrayUtils;
import util.DateUtils;
import viewutil.LocationPriorityUtilsKt;

public final class PatientNameView extends ListItemView {

    public static final int DEFAULT_STATE = 0;
    public final PatientNameViewModel viewModel = new PatientNameViewModel();

    public PatientNameView(Context context) {
        super(context, VideoAppointmentHeaderInflater.INSTANCE, 0, 0, 12);

        BookingDetailsStartVideoAppointmentHeaderViewBinding binding = (BookingDetailsStartVideoAppointmentHeaderViewBinding) getBinding();

        TextView button = binding.ctaButton;

        // Button clicks arrive as an observable stream, unlike the setOnClick wiring used for the
        // subtitle and check-in rows.
        Observable2 observable = LocationPriorityUtilsKt.clicks(button);

        VideoAppointmentBinder binder = new VideoAppointmentBinder(this, 0);
        ActionConsumer onSuccess = new ActionConsumer(binder, 22);
        SimpleConsumer onError = FunctionsHolder.ERROR_CONSUMER;
        Scheduler onComplete = FunctionsHolder.NULL_SUPPLIER;

        // The observer bundles the click handler with the shared error consumer and the completion
        // supplier from FunctionsHolder.
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError, onComplete);

        observable.subscribe(observer);
        // The click observer is registered here on its own, apart from the channel subscriptions
        // passed to addDisposables below.
        addDisposable(observer);

        PatientNameViewModel head = getViewModel();

        // Three slots for the three channel subscriptions below.
        ApiResponse[] eventBusRegistrar = new ApiResponse[3];

        VideoAppointmentBinder tail = new VideoAppointmentBinder(this, 1);
        eventBusRegistrar[0] = LiveDataExtensions.subscribe(head.statusText, tail);

        VideoAppointmentBinder binder1 = new VideoAppointmentBinder(this, 2);
        eventBusRegistrar[1] = LiveDataExtensions.subscribe(head.timezoneText, binder1);

        VideoAppointmentBinder binder2 = new VideoAppointmentBinder(this, 3);
        eventBusRegistrar[2] = LiveDataExtensions.subscribe(head.patientNameText, binder2);

        addDisposables(ArrayUtils.asList(eventBusRegistrar));
    }

    @Override
    public PatientNameViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        PatientNameViewModel viewModel = getViewModel();
        if (listAdapterItem instanceof StartVideoAppointmentHeader) {
            StartVideoAppointmentHeader startVideoAppointmentHeader = (StartVideoAppointmentHeader) listAdapterItem;
            ConfirmedBooking booking = startVideoAppointmentHeader.booking;
            viewModel.bindBooking(booking);

            // Typed as Object because it goes straight to emitValue. It stays the empty string
            // unless there is a patient with a first name, and only then is the for-patient string
            // formatted.
            Object temp = "";

            UserProfile patient = booking.getPatient();
            String firstName;

            if (patient != null && (firstName = patient.getFirstname()) != null)
                temp = DateUtils.getFormattedString(R.string.for_patient_name, firstName);

            viewModel.emitValue(viewModel.patientNameText, (Object) temp);
        }
    }
}
