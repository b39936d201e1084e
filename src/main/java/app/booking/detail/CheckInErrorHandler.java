/*
 * Handles a WaitingRoomResult on behalf of BookingDetailViewModel. invoke builds a fresh handler
 * through create, which stores the result in value, and then runs invokeSuspend on that handler.
 * Only a fetch error has any effect. Its throwable is logged, recorded in booking analytics when
 * present, and a generic try-again-later alert is routed on the presenter's router. A check-in
 * error, or any other result, returns with no side effects.
 */
package app.booking.detail;

import app.booking2.BookingAnalyticsTracker;
import app.indicator.AlertLargeIndicator;
import app.logging.Logger2;
import app.navigation.Router;
import app.viewmodel2.WaitingRoomCheckinError;
import app.viewmodel2.WaitingRoomFetchError;
import app.viewmodel2.WaitingRoomResult;
import com.torsato.android.R;
import utils.DateUtils;

public final class CheckInErrorHandler extends xz.i_2 implements e00.n_2 {
    /**
     * Holds the result handed to create. invokeSuspend reads it back, so it must be set before
     * that runs, as create does.
     */
    public Object value;
    public final BookingDetailViewModel presenter;

    public CheckInErrorHandler(BookingDetailViewModel presenter, vz.f_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    /**
     * Copies the presenter into a new instance rather than reusing this one, so each invocation
     * works on its own value.
     */
    @Override
    public final vz.f_2 create(Object value, vz.f_2 continuation) {
        CheckInErrorHandler checkInErrorHandler = new CheckInErrorHandler(this.presenter, continuation);
        checkInErrorHandler.value = value;
        return checkInErrorHandler;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((CheckInErrorHandler) create((WaitingRoomResult) result, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(rz.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object actionResult) {
        Object COROUTINE_SUSPENDED = wz.a_2.COROUTINE_SUSPENDED;
        qa.a_2.I0(actionResult);
        WaitingRoomResult result = (WaitingRoomResult) this.value;

        // A check-in error falls through with no action here; only a fetch error reaches the
        // logging and alert path below.
        if (result instanceof WaitingRoomCheckinError) {
            // no-op
        } else if (result instanceof WaitingRoomFetchError) {
            Logger2 logger2 = Logger2.INSTANCE;
            WaitingRoomFetchError error = (WaitingRoomFetchError) result;
            Throwable throwable = error.error;
            Logger2.logException(throwable);

            Throwable error2 = error.error;
            BookingDetailViewModel bookingDetailViewModel = this.presenter;
            // The error is logged in every case, but analytics receive it only when the throwable
            // is non-null.
            if (error2 != null) {
                ((BookingAnalyticsTracker) bookingDetailViewModel.lazyBookingRepo.getValue()).trackCheckInError(error2);
            }

            // Shows the localized something-went-wrong text with the large alert indicator,
            // whatever the cause of the failure.
            Router.routeWithDelay(bookingDetailViewModel.getRouter(), DateUtils.getString(R.string.something_went_wrong_please_try_again_later), AlertLargeIndicator.INSTANCE, 0, false, 12);
        }
        return rz.b0_2.a;
    }
}
