/*
 * Handles taps in the cancel-appointment dialog. Action code 0 sends a booking cancellation
 * through the booking services API, and any other code passes the view model's cancelErrorSubject
 * to SubjectExtensions.signal. The cancel path reads the ids from the dialog's
 * CancelBookingViewModel at tap time and layers three hooks onto the request. It then subscribes
 * to the request and stores that subscription in the view model's disposables.
 */
package app.booking.detail;

import android.view.View;

import com.torsato.android.R;
import com.torsato.android.booking.shared.services.BookingServices;
import com.torsato.android.booking.shared.services.models.CancelBookingRequest;

import app.booking2.BookingViewModel;
import app.auth.signin.ActionConsumer;
import app.functions.CapturedAction;
import app.rx.SubjectExtensions;

import app.dispatch2.s3_2;

public final class BookingActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 cancels, and any other value takes the default branch.
     */
    public final int action;
    public final CancelAppointmentDialogFragment owner;

    public BookingActionClickListener(CancelAppointmentDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The view model is fetched on each click, so the ids used are the ones current
                // when the user taps.
                CancelBookingViewModel viewModel = this.owner.getViewModel();
                String bookingId = viewModel.appointmentId;
                // If appointmentId or providerId is null, the tap does nothing: no request is sent
                // and no error is signalled.
                if (bookingId != null) {
                    String providerId = viewModel.providerId;
                    if (providerId != null) {
                        BookingViewModel repository = viewModel.getProfileRepository();
                        String reason = viewModel.getStringProvider().getString(R.string.cancel_reason);
                        BookingServices services = repository.getServices();
                        // The request body carries providerId and the localized cancel reason,
                        // while appointmentId is passed on its own as the first argument of
                        // cancelBooking.
                        CancelBookingRequest request = new CancelBookingRequest(providerId, reason);
                        qy.b_2 cancel = services.getApi().cancelBooking(bookingId, request);
                        CapturedAction onComplete = new CapturedAction(repository, bookingId, providerId, 10);
                        xy.b_2 noConsumer = xy.c_2.d;
                        s3_2 noAction = xy.c_2.c;
                        // Each se.b_2.c0(new az.m_2(...)) step wraps the previous chain and puts
                        // one hook in one slot, filling the other slots with xy.c_2.d or xy.c_2.c.
                        // This step puts CapturedAction in the fourth slot, the next puts
                        // ActionConsumer in the second, and the last puts the i_2 action in the
                        // fifth.
                        qy.b_2 completed = se.b_2.c0(new az.m_2(cancel, noConsumer, noConsumer, onComplete, noAction, noAction));
                        CancelBookingConsumer subscribeConsumer = new CancelBookingConsumer(viewModel, 0);
                        ActionConsumer onSubscribe = new ActionConsumer(subscribeConsumer, 20);
                        qy.b_2 subscribed = se.b_2.c0(new az.m_2(completed, onSubscribe, noConsumer, noAction, noAction, noAction));
                        androidx.core.app.i_2 onTerminate = new androidx.core.app.i_2(viewModel, 29);
                        qy.b_2 terminated = se.b_2.c0(new az.m_2(subscribed, noConsumer, noConsumer, noAction, onTerminate, noAction));
                        androidx.fragment.app.f_2 onDone = new androidx.fragment.app.f_2(16, viewModel, bookingId);
                        CancelBookingConsumer errorConsumer = new CancelBookingConsumer(viewModel, 1);
                        // g subscribes with onDone, which is bound to the view model and
                        // bookingId, and with the ActionConsumer around the CancelBookingConsumer
                        // built with 1.
                        zy.e_2 disposable = terminated.g(onDone, new ActionConsumer(errorConsumer, 21));
                        // The returned handle is kept in the view model's disposables rather than
                        // dropped.
                        viewModel.disposables.b(disposable);
                    }
                }
                return;
            default:
                SubjectExtensions.signal(this.owner.getViewModel().cancelErrorSubject);
                return;
        }
    }
}
