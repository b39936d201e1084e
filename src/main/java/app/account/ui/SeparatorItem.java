/*
 * List item with no data that passes its boolean to BaseListItem unchanged.
 */
package app.account.ui;

import appointment.picker.BaseListItem;

public final class SeparatorItem extends BaseListItem {
    public SeparatorItem(boolean useClassEquality) {
        super(useClassEquality);
    }
}
