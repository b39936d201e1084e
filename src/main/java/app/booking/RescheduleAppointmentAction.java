/*
 * A row action that begins rescheduling a confirmed booking. It records the tap, stores the
 * booking in the booking session as the original of a pending reschedule, and routes to the
 * reschedule screen.
 */
package app.booking;

import android.content.Context;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.booking.detail.CallToAction;
import app.booking2.BookingViewModel;
import app.navigation.RescheduleBookingScreen;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.booking.shared.models.OriginalBookingWithNewAppointment;
import utils.DateUtils;

public final class RescheduleAppointmentAction extends BookingActionView {
    public final int iconDrawableRes = R.drawable.ic_edit;
    public final String title = DateUtils.getString(R.string.reschedule_appointment);

    public RescheduleAppointmentAction(Context context) {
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
        CallToAction adapterItem = getAdapterItem();
        // It needs an item that carries a booking; otherwise the tap does nothing and the session
        // is left unchanged.
        if (adapterItem != null) {
            ConfirmedBooking booking = adapterItem.getBooking();
            if (booking != null) {
                AnalyticsTracker3.trackEvent(getAnalytics(), AnalyticsEvent.BOOKING_RESCHEDULE_TAPPED);
                BookingViewModel bookingRepository = getBookingRepository();
                OriginalBookingWithNewAppointment appointment = new OriginalBookingWithNewAppointment(null, booking, null, 5, null);
                // Any earlier pending reschedule in the session is replaced, and the session is
                // written before routing so that it already holds this booking when the next
                // screen opens.
                bookingRepository.getBookingSession().originalBookingWithNewAppointment = appointment;
                getRouter().route(new RescheduleBookingScreen(), null);
            }
        }
    }

    @Override
    public boolean getActionIsDestructive() {
        return false;
    }
}
