/*
 * Contact tile marker, added only on an active router with incompatible languages.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

public final class ConfirmationInfoItem extends BaseListItem {
    public ConfirmationInfoItem(boolean enabled) {
        super(enabled);
    }
}
