/*
 * Notice row marker; buildItems adds it only while the router is inactive.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

public final class ConfirmationNoticeItem extends BaseListItem {
    public ConfirmationNoticeItem(boolean enabled) {
        super(enabled);
    }
}
