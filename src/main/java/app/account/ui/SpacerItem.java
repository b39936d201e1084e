/*
 * Data-free list item whose flag goes straight to the BaseListItem constructor.
 */
package app.account.ui;

import appointment.picker.BaseListItem;

public final class SpacerItem extends BaseListItem {
    public SpacerItem(boolean useClassEquality) {
        super(useClassEquality);
    }
}
