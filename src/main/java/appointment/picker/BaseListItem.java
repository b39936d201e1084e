/*
 * Common base for the picker's list rows; the no-argument constructor passes false to ListItem.
 */
package appointment.picker;

import listadapter.ListItem;

public abstract class BaseListItem extends ListItem
{
    public BaseListItem()
    {
        super(false);
    }

    public BaseListItem(boolean enabled)
    {
        super(enabled);
    }
}
