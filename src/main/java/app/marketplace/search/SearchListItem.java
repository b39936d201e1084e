/*
 * Base of the search list entries here, handing its flag to ListItem unchanged.
 */
package app.marketplace.search;

import listadapter.ListItem;

public abstract class SearchListItem extends ListItem {
    public SearchListItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
