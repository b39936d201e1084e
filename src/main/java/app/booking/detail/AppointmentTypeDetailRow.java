/*
 * A read-only detail row that displays the name of the booked appointment type. It shows no
 * chevron, and tapping it does nothing.
 */
package app.booking.detail;

import android.content.Context;

import app.appointment.type.AppointmentType;
import com.torsato.android.R;
import utils.DateUtils;

public final class AppointmentTypeDetailRow extends DetailRowView {

    public final int iconRes;
    public final String title;

    public AppointmentTypeDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.appointment_type);
        iconRes = R.drawable.ic_appointment_type;
    }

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

    /**
     * Reaches the name in two null-safe steps. A bound item of another type, or an
     * AppointmentTypeItem whose type is null, gives a null subtitle. Otherwise the type's name
     * field is returned as is and may itself be null.
     */
    @Override
    public String getSubtitleText() {
        AppointmentType appointmentType = null;
        Object adapterItem = getAdapterItem();

        AppointmentTypeItem appointmentTypeItem = adapterItem instanceof AppointmentTypeItem ? (AppointmentTypeItem) adapterItem : null;

        if (appointmentTypeItem != null) {
            appointmentType = appointmentTypeItem.appointmentType;
        }

        String name = null;
        if (appointmentType != null) {
            name = appointmentType.name;
        }
        return name;
    }

    @Override
    public String getTitleText() {
        return title;
    }
}
