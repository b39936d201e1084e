/*
 * A list item with no data of its own; its flag goes straight to BaseListItem.
 */
package app.cards;

import appointment.picker.BaseListItem;

public final class Spacer extends BaseListItem {
    public Spacer(boolean z) {
        super(z);
    }
}
