/*
 * List item with no data of its own; it passes its flag to BaseListItem unchanged.
 */
package app.account.ui;

import appointment.picker.BaseListItem;

public final class DividerItem extends BaseListItem
{
    public DividerItem(boolean b)
    {
        super(b);
    }
}
