/*
 * A BaseListItem that only passes its boolean flag to the base constructor.
 */
package app.handlers;

import appointment.picker.BaseListItem;

public final class FlagListItem extends BaseListItem {
    public FlagListItem(boolean z) {
        super(z);
    }
}
