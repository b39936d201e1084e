/*
 * Time row marker; buildItems always adds it first.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

public final class ConfirmationTimeItem extends BaseListItem {
    public ConfirmationTimeItem(boolean enabled) {
        super(enabled);
    }
}
