/*
 * A detail row that shows a phone number. When tapped, it records an analytics event and asks the
 * implicit-intent helper to call that number.
 */
package app.booking.detail;

import android.content.Context;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import com.torsato.android.R;
import utils.DateUtils;

public final class PhoneDetailRow extends DetailRowView {

    public final int iconRes;
    public final String title;

    public PhoneDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.phone_number);
        iconRes = R.drawable.ic_phone;
    }

    /**
     * Returns the number only when the bound item is a PhoneNumberItem. Any other item gives null,
     * which then also becomes the subtitle.
     */
    private final String getPhoneNumber() {
        InfoItem adapterItem = getAdapterItem();
        PhoneNumberItem infoItem = adapterItem instanceof PhoneNumberItem ? (PhoneNumberItem) adapterItem : null;
        if (infoItem == null) {
            return null;
        }
        return infoItem.phoneNumber;
    }

    @Override
    public final void performAction() {
        // The tap is tracked before the null check, so taps on a row without a number still count.
        AnalyticsTracker3.trackEvent(getAnalytics(), AnalyticsEvent.COMMON_PHONE_TAPPED);
        String phoneNumber = getPhoneNumber();

        if (phoneNumber == null) {
            return;
        }

        // Dials only with a non-null number, which is the same value the subtitle shows.
        getImplicitIntentUtils().callNumber(phoneNumber);
    }

    @Override
    public int getIconDrawableRes() {
        return iconRes;
    }

    @Override
    public String getSubtitleText() {
        return getPhoneNumber();
    }

    @Override
    public String getTitleText() {
        return title;
    }
}
