/*
 * List row for the empty state, passing its flag straight to BaseListItem.
 */
package app.adapters;

import appointment.picker.BaseListItem;

public final class EmptyState extends BaseListItem {

    public EmptyState(boolean isEmpty) {
        super(isEmpty);
    }

}
