/*
 * List item with no data of its own; it only forwards its flag to BaseListItem.
 */
package offer.ui;

import appointment.picker.BaseListItem;

public final class PlaceholderItem extends BaseListItem {
    public PlaceholderItem(boolean z) {
        super(z);
    }
}
