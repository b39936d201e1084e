/*
 * New-patient-form row marker; added only with a non-empty form address.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

public final class ConfirmationActionItem extends BaseListItem {
    public ConfirmationActionItem(boolean enabled) {
        super(enabled);
    }
}
