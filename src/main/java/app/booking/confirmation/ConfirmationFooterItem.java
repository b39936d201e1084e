/*
 * Footer row marker; buildItems adds it after any card carousel.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

public final class ConfirmationFooterItem extends BaseListItem {

    public ConfirmationFooterItem(boolean enabled) {
        super(enabled);
    }
}
