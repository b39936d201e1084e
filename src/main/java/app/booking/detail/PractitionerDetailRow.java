/*
 * A detail row naming the practitioner; tapping it routes to the practitioner's profile screen.
 * Both read the Practitioner held by a PractitionerItem.
 */
package app.booking.detail;

import android.content.Context;

import app.navigation.PractitionerProfileScreen;
import app.navigation.Router;
import com.torsato.android.R;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import utils.DateUtils;

public final class PractitionerDetailRow extends DetailRowView {

    public final int iconRes;
    public final String title;

    public PractitionerDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.practitioner);
        iconRes = R.drawable.ic_practitioner;
    }

    /**
     * Null for any bound item that is not a PractitionerItem.
     */
    private final Practitioner getPractitioner() {
        InfoItem adapterItem = getAdapterItem();
        PractitionerItem infoItem = adapterItem instanceof PractitionerItem ? (PractitionerItem) adapterItem : null;
        if (infoItem == null) {
            return null;
        }
        return infoItem.practitioner;
    }

    /**
     * Navigation needs both a practitioner and its ID; if either is null, the tap does nothing.
     * The profile screen gets the ID and null as its second argument.
     */
    @Override
    public final void performAction() {
        Router router = getRouter();
        Practitioner practitioner = getPractitioner();

        if (practitioner == null) {
            return;
        }

        String id = practitioner.getId();
        if (id == null) {
            return;
        }

        router.route(new PractitionerProfileScreen(id, null), null);
    }

    @Override
    public int getIconDrawableRes() {
        return iconRes;
    }

    /**
     * Null without a practitioner; otherwise its name, which may itself be null.
     */
    @Override
    public String getSubtitleText() {
        Practitioner practitioner = getPractitioner();
        if (practitioner == null) {
            return null;
        }

        return practitioner.getName();
    }

    @Override
    public String getTitleText() {
        return title;
    }
}
