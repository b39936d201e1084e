/*
 * A read-only detail row that shows the appointment instruction text under a fixed title. It hides
 * the chevron and does nothing when tapped.
 */
package app.booking.detail;

import android.content.Context;

import com.torsato.android.R;
import utils.DateUtils;

public final class AppointmentInfoDetailRow extends DetailRowView {
    public final int iconRes;
    public final String title;

    public AppointmentInfoDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.appointment_information);
        iconRes = R.drawable.ic_info;
    }

    /**
     * Turns off the chevron that the base row shows by default, in keeping with the empty
     * performAction below.
     */
    @Override
    public boolean getShowChevron() {
        return false;
    }

    @Override
    public final void performAction() {
    }

    @Override
    public int getIconDrawableRes() {
        return iconRes;
    }

    @Override
    public String getSubtitleText() {
        // The subtitle is null unless the bound item is an AppointmentInstructionsItem; in that
        // case its instruction text, possibly null, is shown.
        InfoItem adapterItem = getAdapterItem();
        AppointmentInstructionsItem infoItem = adapterItem instanceof AppointmentInstructionsItem ? (AppointmentInstructionsItem) adapterItem : null;
        if (infoItem == null) {
            return null;
        }
        return infoItem.instruction;
    }

    @Override
    public String getTitleText() {
        return title;
    }
}
