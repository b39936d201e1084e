/*
 * A row action that starts a new booking with the same provider as a past appointment. From a
 * RebookCallToAction it builds a fresh Appointment that keeps only the practice and the
 * practitioner. It picks the provider type from whether a practitioner is present and asks the
 * booking flow coordinator to book it. Two callbacks built from this view are wrapped around the
 * resulting Completable, and the subscription, whose errors go to the shared throwable logger, is
 * registered for disposal.
 */
package app.booking;

import android.content.Context;

import app.auth.signin.ActionConsumer;
import app.booking.detail.CallToAction;
import app.booking.detail.RebookCallToAction;
import app.practice.loader.ProviderType;
import app.rx.Completable;
import app.util3.FunctionsHolder;
import booking.flow.BookingFlowViewModel2;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import operators.PeekCompletable;
import plugins.RxHooks;
import utils.DateUtils;

public final class RebookAppointmentAction extends BookingActionView {
    public static final int DEFAULT_FLAGS = 0;
    public final int iconDrawableRes = R.drawable.ic_arrow_refresh;
    public final String title = DateUtils.getString(R.string.rebook_appointment);

    public RebookAppointmentAction(Context context) {
        super(context);
    }

    @Override
    public int getIconDrawableRes() {
        return this.iconDrawableRes;
    }

    @Override
    public String getTitleText() {
        return this.title;
    }

    @Override
    public void performAction() {
        RebookCallToAction rebookCallToAction;
        CallToAction adapterItem = getAdapterItem();
        if (adapterItem instanceof RebookCallToAction) {
            rebookCallToAction = (RebookCallToAction) adapterItem;
        } else {
            rebookCallToAction = null;
        }
        // Any other item, or no item, leaves the tap with no effect.
        if (rebookCallToAction != null) {
            Appointment appointment = rebookCallToAction.appointment;
            // The new Appointment copies just the practice and the practitioner, and its other
            // fields are passed as null or zero. With a practitioner the provider type is
            // Practitioner; otherwise it is Practice.
            Completable bookAppointment = BookingFlowViewModel2.bookAppointment(getBookingFlowCoordinator(), new Appointment(appointment.getPractice(), null, 0, null, appointment.getPractitioner(), null, null, null, null, 494, null), appointment.getPractitioner() != null ? ProviderType.Practitioner : ProviderType.Practice, false, 4);
            DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 0);
            Completable doOnSubscribe = RxHooks.onAssembly(new PeekCompletable(bookAppointment, new ActionConsumer(dispatchingCallback, 24), FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.EMPTY_ACTION, FunctionsHolder.EMPTY_ACTION, FunctionsHolder.EMPTY_ACTION));
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 0);
            Completable doOnTerminate = RxHooks.onAssembly(new PeekCompletable(doOnSubscribe, FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.EMPTY_ACTION, callbackDispatcher, FunctionsHolder.EMPTY_ACTION));
            // Errors are passed to the shared throwable logger; nothing in this method shows them
            // to the user.
            addDisposable(ty.DisposableHandle.of(doOnTerminate.subscribe(new com.adobe.marketing.mobile.c_2(8), new ActionConsumer(ThrowableLoggerKt.getThrowableLogger(), 25))));
        }
    }

    @Override
    public boolean getActionIsDestructive() {
        return false;
    }
}
