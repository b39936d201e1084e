/*
 * Search list entry with no data, passing the caller's flag unchanged to SearchListItem.
 */
package app.marketplace.search;

public final class LoadingItem extends SearchListItem {
    public LoadingItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
