/*
 * Pairs a DateOption with the showAll flag that DateOptionView pushes onto the row's flagState
 * when the item is bound.
 */
package app.search.date;

import listadapter.ListItem;

public final class DateOptionItem extends ListItem {

    public final DateOption option;

    public final boolean showAll;

    public DateOptionItem(DateOption option, boolean showAll) {
        super(false);
        this.option = option;
        this.showAll = showAll;
    }
}
