/*
 * Shared error and refresh callback whose behaviour is picked by kind, with target cast to the
 * view model that kind expects. Kind 0 passes a booking flow failure to the booking session. Kind
 * 1 handles a failed SMS verification request. Every other kind resets a bookings list to its
 * first page and reloads it. A kind paired with the wrong target type fails with a
 * ClassCastException at the cast.
 */
package booking.flow;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsPropertiesFactory;
import app.analytics.AnalyticsTracker3;
import app.analytics.ErrorLogger;
import app.booking.sms.SmsVerificationFlow;
import app.bookings.BookingsListViewModel;
import app.bookings.LoadingItem;
import app.providerprofile.ui.BaseProfileViewModel;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.shared.services.errors.HeError;

import collections.CollectionUtil;

import arrays.ArrayUtils;

import listadapter.AdapterItemsUpdate;

import checks.Intrinsics;

import lang.AppContent;

import functions.ValueConsumer;

final public class StepCallback implements ValueConsumer {
    /**
     * Selects the branch in accept; the constructor does not check it against the type of target.
     */
    public final int kind;
    public final BaseProfileViewModel target;

    public StepCallback(BaseProfileViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Appointment appointment;
        Practice practice;
        String str = null;

        switch (this.kind) {
            case 0:
                BookingFlowViewModel bookingFlowViewModel = (BookingFlowViewModel) this.target;
                Throwable exception = (Throwable) value;
                Intrinsics.checkNotNullParameter(bookingFlowViewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "exception");
                // The Throwable from the step request goes straight to the booking session's
                // handleBookingError.
                bookingFlowViewModel.getBookingSession().handleBookingError(exception);
                return;
            case 1:
                SmsVerificationFlow smsVerificationFlow = (SmsVerificationFlow) this.target;
                Throwable exception2 = (Throwable) value;
                Intrinsics.checkNotNullParameter(smsVerificationFlow, "this$0");
                Intrinsics.checkNotNullParameter(exception2, "exception");
                // A rejected code bumps maxAttempts, raises eventStream with true and reports
                // SMS_VERIFICATION_FAILED with attemptCount and the new maxAttempts, so analytics
                // see the count after this failure.
                if (exception2 instanceof HeError.MobileVerificationFailedError) {

                    smsVerificationFlow.maxAttempts++;

                    smsVerificationFlow.setState(smsVerificationFlow.eventStream, true);

                    AnalyticsTracker3 analyticsTracker = smsVerificationFlow.getAts();
                    AnalyticsPropertiesFactory propertiesFactory = smsVerificationFlow.getPropertiesFactory();
                    int smsVerificationAttemptCount = smsVerificationFlow.attemptCount;
                    int i = smsVerificationFlow.maxAttempts;
                    propertiesFactory.getClass();

                    analyticsTracker.dispatchEvent(AnalyticsEvent.SMS_VERIFICATION_FAILED, AnalyticsPropertiesFactory.smsCountProperties(smsVerificationAttemptCount, i));
                } else {
                    // Any other error goes to the booking session as a general failure and is
                    // logged with the current phase name and the practice id.
                    smsVerificationFlow.getBookingSession().handleBookingError(exception2);
                    ErrorLogger errorLogger = ErrorLogger.INSTANCE;

                    AppContent[] appContentArr = new AppContent[2];

                    AnalyticsAttribute analyticsAttribute = AnalyticsAttribute.BOOKING_FLOW_STEP;
                    appContentArr[0] = new AppContent(analyticsAttribute, smsVerificationFlow.phase.name());
                    AnalyticsAttribute analyticsAttribute2 = AnalyticsAttribute.PRACTICE_ID;

                    Booking loadBookingInProgress = smsVerificationFlow.getBookingViewModel().loadBookingInProgress();
                    // The practice id stays null when there is no booking in progress, or when the
                    // booking has no appointment or practice; the error is still logged.
                    if (!(loadBookingInProgress == null || (appointment = loadBookingInProgress.getAppointment()) == null || (practice = appointment.getPractice()) == null)) {
                        str = practice.getId();
                    }
                    appContentArr[1] = new AppContent(analyticsAttribute2, str);
                    errorLogger.logError(exception2, CollectionUtil.toMap(appContentArr));
                }
                return;
            default:
                BookingsListViewModel bookingsListViewModel = (BookingsListViewModel) this.target;

                Intrinsics.checkNotNullParameter(bookingsListViewModel, "this$0");
                // The list is replaced by a single loading item before the reload, so the screen
                // shows progress rather than old bookings.
                AdapterItemsUpdate adapterItemsUpdate = new AdapterItemsUpdate(ArrayUtils.listOf(new LoadingItem(true)), false, false);

                bookingsListViewModel.setState(bookingsListViewModel.bookingsList, adapterItemsUpdate);

                // firstLoad and page are reset before loadBookings, so the reload starts from page
                // 1 rather than from the last page loaded.
                bookingsListViewModel.firstLoad = true;
                bookingsListViewModel.page = 1;
                bookingsListViewModel.loadBookings();
                return;
        }
    }

}
