/*
 * A destructive row action, drawn in the error colour, that opens the cancel-appointment dialog
 * for the row's confirmed booking. It cancels nothing itself: it records a tap event and passes
 * the booking id, the hash and a provider name to the dialog as its arguments.
 */
package app.booking;

import android.content.Context;
import android.os.Bundle;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.booking.detail.CallToAction;
import app.booking.detail.CancelAppointmentDialogFragment;
import app.navigation.Router;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import utils.DateUtils;

public final class CancelAppointmentAction extends BookingActionView {
    /**
     * Always true, so setData tints this row's title and icon with the error colour instead of
     * teal.
     */
    public final boolean actionIsDestructive = true;
    public final int iconDrawableRes = R.drawable.ic_cross;
    public final String title = DateUtils.getString(R.string.cancel_appointment);

    public CancelAppointmentAction(Context context) {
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
        String str;
        CallToAction adapterItem = getAdapterItem();
        // Accepts any CallToAction rather than one subtype, but it needs a booking; without an
        // item or a booking the tap is ignored.
        if (adapterItem != null) {
            ConfirmedBooking booking = adapterItem.getBooking();
            if (booking != null) {
                AnalyticsTracker3.trackEvent(getAnalytics(), AnalyticsEvent.BOOKING_CANCEL_APPOINTMENT_BUTTON_TAPPED);
                String id = booking.getId();
                String hash = booking.getHash();
                Practitioner practitioner = booking.getAppointment().getPractitioner();
                // The practitioner's name is preferred; if the appointment has no practitioner, or
                // the practitioner has no name, the practice name is used instead.
                if (practitioner == null || (str = practitioner.getName()) == null) {
                    str = booking.getAppointment().getPractice().getName();
                }
                Bundle bundle = new Bundle();
                bundle.putString("bookingId", id);
                bundle.putString("bookingHash", hash);
                bundle.putString("providerName", str);
                CancelAppointmentDialogFragment dialogFragment = new CancelAppointmentDialogFragment();
                dialogFragment.setArguments(bundle);
                getRouter().showRouterDialog(dialogFragment);
            }
        }
    }

    @Override
    public boolean getActionIsDestructive() {
        return this.actionIsDestructive;
    }
}
