/*
 * A field-less picker row that hands its flag straight to BaseListItem.
 */
package appointment.picker;

public final class PlaceholderItem extends BaseListItem
{
    public PlaceholderItem(boolean enabled)
    {
        super(enabled);
    }
}
