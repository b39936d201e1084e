/*
 * A detail row naming the practice of the appointment. On tap it routes to that practice's profile
 * together with the appointment's specialty. Both the subtitle and the tap read the Appointment
 * held by a PracticeItem and check for null at each step down to the practice.
 */
package app.booking.detail;

import android.content.Context;

import app.navigation.PracticeProfileScreen;
import app.navigation.Router;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import utils.DateUtils;

public final class PracticeDetailRow extends DetailRowView {

    public final int iconRes;
    public final String title;

    public PracticeDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.practice);
        iconRes = R.drawable.ic_practice;
    }

    /**
     * Null when the bound item is not a PracticeItem; callers then have nothing to show or open.
     */
    private final Appointment getAppointment() {
        InfoItem adapterItem = getAdapterItem();
        PracticeItem infoItem = adapterItem instanceof PracticeItem ? (PracticeItem) adapterItem : null;
        if (infoItem == null) {
            return null;
        }
        return infoItem.appointment;
    }

    /**
     * Routing happens only when the appointment, the practice and the practice ID are all
     * non-null. Any missing step ends the tap with no navigation.
     */
    @Override
    public final void performAction() {
        Router router = getRouter();
        Appointment appointment = getAppointment();
        if (appointment == null) {
            return;
        }

        Practice practice = appointment.getPractice();
        if (practice == null) {
            return;
        }

        String id = practice.getId();
        if (id == null) {
            return;
        }

        // The appointment is read again to get the specialty, which may be null and is passed on
        // as such.
        Appointment appointment2 = getAppointment();
        router.route(new PracticeProfileScreen(
            id, appointment2 != null ? appointment2.getSpecialty() : null, 4), null);
    }

    @Override
    public int getIconDrawableRes() {
        return iconRes;
    }

    /**
     * Null when there is no appointment or no practice; otherwise the practice name, which may
     * itself be null.
     */
    @Override
    public String getSubtitleText() {
        Appointment appointment = getAppointment();
        if (appointment == null) {
            return null;
        }

        Practice practice = appointment.getPractice();
        if (practice == null) {
            return null;
        }

        return practice.getName();
    }

    @Override
    public String getTitleText() {
        return title;
    }
}
