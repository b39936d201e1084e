/*
 * A two-argument suspend lambda that CheckInViewModel pairs with the results of its
 * checkInRepository. create stores each incoming WaitingRoomResult in a fresh copy's state field,
 * and invokeSuspend reads it back. A fetch error is logged, tracked through the booking analytics
 * tracker when it carries a Throwable, and routed with a delay to the something-went-wrong message
 * and the large alert indicator. Other result types do nothing.
 */
package app.booking.summary;

import com.torsato.android.R;

import app.booking2.BookingAnalyticsTracker;
import app.coroutine.lambda.RenderedArityLambda;
import app.indicator.AlertLargeIndicator;
import app.logging.Logger2;
import app.navigation.Router;
import app.viewmodel2.WaitingRoomCheckinError;
import app.viewmodel2.WaitingRoomFetchError;
import app.viewmodel2.WaitingRoomResult;
import continuations.Continuation;
import functions.BinaryFunction;
import lang.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.DateUtils;

public final class CheckInFailureHandler extends RenderedArityLambda implements BinaryFunction {
    public Object state;
    public final CheckInViewModel viewModel;

    public CheckInFailureHandler(CheckInViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // A new copy for each value gives every result its own state field, so concurrent results
        // do not overwrite one another.
        CheckInFailureHandler copy = new CheckInFailureHandler(viewModel, completion);
        copy.state = state;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CheckInFailureHandler) create((WaitingRoomResult) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before state is read.
        ResultUtils.throwOnFailure(result);
        WaitingRoomResult waitingRoomResult = (WaitingRoomResult) state;
        // Check-in errors are excluded explicitly, and only a WaitingRoomFetchError gets through.
        // A fetch error whose error is null is still logged and routed, but not tracked.
        if (!(waitingRoomResult instanceof WaitingRoomCheckinError) && (waitingRoomResult instanceof WaitingRoomFetchError)) {
            Logger2 logger = Logger2.INSTANCE;
            WaitingRoomFetchError fetchError = (WaitingRoomFetchError) waitingRoomResult;
            Logger2.logError(fetchError.error);
            Throwable error = fetchError.error;
            CheckInViewModel viewModel = this.viewModel;
            if (error != null) {
                ((BookingAnalyticsTracker) viewModel.tracker.getValue()).trackCheckInError(error);
            }
            Router.routeWithDelay(viewModel.getRouter(), DateUtils.getString(R.string.something_went_wrong_please_try_again_later), AlertLargeIndicator.instance, 0, false, 12);
        }
        return Unit.INSTANCE;
    }
}
