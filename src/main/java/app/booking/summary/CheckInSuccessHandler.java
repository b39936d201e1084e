/*
 * A two-argument suspend lambda that CheckInViewModel pairs with the check-in states of its
 * checkInRepository. create stores each state in a fresh copy for invokeSuspend to read. When a
 * state carries a waiting room, it sends the BOOKING_CHECKED_IN analytics event and routes with a
 * delay to the successfully-checked-in message and the large check indicator.
 */
package app.booking.summary;

import com.torsato.android.R;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.booking2.BookingAnalyticsTracker;
import app.coroutine.lambda.RenderedArityLambda;
import app.indicator.CheckLargeIndicator;
import app.navigation.Router;
import app.viewmodel2.WaitingRoomCheckinState;
import continuations.Continuation;
import functions.BinaryFunction;
import lang.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.DateUtils;

public final class CheckInSuccessHandler extends RenderedArityLambda implements BinaryFunction {
    public Object state;
    public final CheckInViewModel viewModel;

    public CheckInSuccessHandler(CheckInViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        CheckInSuccessHandler copy = new CheckInSuccessHandler(viewModel, completion);
        copy.state = state;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CheckInSuccessHandler) create((WaitingRoomCheckinState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before state is read.
        ResultUtils.throwOnFailure(result);
        // A state with a null waitingRoom does nothing, so no event or message is produced for it.
        if (((WaitingRoomCheckinState) state).waitingRoom != null) {
            CheckInViewModel viewModel = this.viewModel;
            // The analytics service comes from the lazily resolved tracker, so the first success
            // may trigger its lookup.
            AnalyticsTracker3.trackEvent(((BookingAnalyticsTracker) viewModel.tracker.getValue()).getAnalyticsService(), AnalyticsEvent.BOOKING_CHECKED_IN);
            Router.routeWithDelay(viewModel.getRouter(), DateUtils.getString(R.string.successfully_checked_in), CheckLargeIndicator.instance, 0, false, 12);
        }
        return Unit.INSTANCE;
    }
}
