/*
 * A detail row that shows a practice address as its subtitle. On tap it records an analytics event
 * and passes the full address to the implicit-intent helper to open a map. The address is taken
 * from the bound item only when that item is an AddressItem.
 */
package app.booking.detail;

import android.content.Context;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Address;
import utils.DateUtils;

public final class AddressDetailRow extends DetailRowView {
    public final int iconRes;
    public final String title;

    public AddressDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.address);
        iconRes = R.drawable.ic_location;
    }

    /**
     * Yields null when the bound item is another InfoItem type or carries no address.
     * getAdapterItem itself ends in an exception if nothing has been bound yet.
     */
    private final Address getAddress() {
        InfoItem adapterItem = getAdapterItem();
        AddressItem infoItem = adapterItem instanceof AddressItem ? (AddressItem) adapterItem : null;
        if (infoItem == null) {
            return null;
        }
        return infoItem.address;
    }

    @Override
    public final void performAction() {
        // The tap is tracked before any check, so it is recorded even when no address can be
        // opened.
        AnalyticsTracker3.trackEvent(getAnalytics(), AnalyticsEvent.COMMON_ADDRESS_TAPPED);

        Address address = getAddress();
        if (address == null) {
            return;
        }
        // A map is opened only when a full address string exists; a null string ends the action
        // with no further effect.
        String fullAddress = address.getFullAddress();
        if (fullAddress == null) {
            return;
        }
        getImplicitIntentUtils().openMap(fullAddress);
    }

    @Override
    public int getIconDrawableRes() {
        return iconRes;
    }

    @Override
    public String getSubtitleText() {
        Address address = getAddress();
        if (address == null) {
            return null;
        }
        return address.getFullAddress();
    }

    @Override
    public String getTitleText() {
        return title;
    }
}
