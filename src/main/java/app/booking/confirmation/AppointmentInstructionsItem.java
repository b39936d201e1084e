/*
 * Marker row for the appointment instructions; it holds only the enabled flag.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

public final class AppointmentInstructionsItem extends BaseListItem {
    public AppointmentInstructionsItem(boolean enabled) {
        super(enabled);
    }
}
