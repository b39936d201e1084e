/*
 * Reacts to a WaitingRoomCheckinState on behalf of BookingDetailViewModel. As in the error
 * handler, invoke creates a new handler carrying the state in value and runs invokeSuspend on it.
 * When the state holds a waiting room, the presenter refreshes, a checked-in analytics event is
 * recorded, and a success message with a check indicator is routed. A state with no waiting room
 * changes nothing.
 */
package app.booking.detail;

import app.indicator.CheckLargeIndicator;
import app.navigation.Router;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.viewmodel2.WaitingRoomCheckinState;
import app.booking2.BookingAnalyticsTracker;
import com.torsato.android.R;
import utils.DateUtils;

public final class CheckInSuccessHandler extends xz.i_2 implements e00.n_2 {
    public Object value;
    public final BookingDetailViewModel presenter;

    public CheckInSuccessHandler(BookingDetailViewModel presenter, vz.f_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final vz.f_2 create(Object value, vz.f_2 continuation) {
        CheckInSuccessHandler checkInSuccessHandler = new CheckInSuccessHandler(this.presenter, continuation);
        checkInSuccessHandler.value = value;
        return checkInSuccessHandler;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((CheckInSuccessHandler) create((WaitingRoomCheckinState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(rz.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object actionResult) {
        Object COROUTINE_SUSPENDED = wz.a_2.COROUTINE_SUSPENDED;
        qa.a_2.I0(actionResult);

        // A non-null waiting room is the only case this handler acts on. A null one skips the
        // refresh, the analytics event and the message alike.
        if (((WaitingRoomCheckinState) value).waitingRoom != null) {
            BookingDetailViewModel presenter = this.presenter;

            // The presenter is refreshed first, then the event goes through the analytics service
            // of its booking tracker, then the message is routed.
            presenter.refresh();

            // Tracking check-in completed
            AnalyticsTracker3.trackEvent(
                ((BookingAnalyticsTracker) presenter.lazyBookingRepo.getValue()).getAnalyticsService(),
                AnalyticsEvent.BOOKING_CHECKED_IN);

            Router.routeWithDelay(presenter.getRouter(), DateUtils.getString(R.string.successfully_checked_in), CheckLargeIndicator.INSTANCE, 0, false, 12);
        }
        return rz.b0_2.a;
    }
}
