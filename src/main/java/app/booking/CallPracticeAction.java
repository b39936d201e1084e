/*
 * A row action that dials the phone number of a call-practice item: on tap it records two
 * analytics events, first the booking-specific call tap and then the generic phone tap, and then
 * hands the number to the external intent handler.
 */
package app.booking;

import android.content.Context;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.booking.detail.CallPracticeItem;
import app.booking.detail.CallToAction;
import com.torsato.android.R;
import utils.DateUtils;

public final class CallPracticeAction extends BookingActionView {
    public final int iconDrawableRes = R.drawable.ic_phone;
    public final String title = DateUtils.getString(R.string.call_practice);

    public CallPracticeAction(Context context) {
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
        CallPracticeItem callPracticeItem;
        CallToAction adapterItem = getAdapterItem();
        // Only a CallPracticeItem carries a phone number; with any other item or none, the tap
        // records no events and dials nothing.
        if (adapterItem instanceof CallPracticeItem) {
            callPracticeItem = (CallPracticeItem) adapterItem;
        } else {
            callPracticeItem = null;
        }
        if (callPracticeItem != null) {
            AnalyticsTracker3.trackEvent(getAnalytics(), AnalyticsEvent.BOOKING_CALL_PRACTICE_TAPPED);
            AnalyticsTracker3.trackEvent(getAnalytics(), AnalyticsEvent.COMMON_PHONE_TAPPED);
            getImplicitIntentUtils().callNumber(callPracticeItem.phoneNumber);
        }
    }

    @Override
    public boolean getActionIsDestructive() {
        return false;
    }
}
