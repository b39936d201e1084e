package app.bookings;

import listadapter.ListItem;

/**
 * The loading row the bookings list shows while its first page loads; it carries no data.
 */
public final class LoadingItem extends ListItem {
    public LoadingItem(boolean useClassEquality) {
        super(useClassEquality);
    }
}
