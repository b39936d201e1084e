/*
 * A ListItem type told apart only by its class; InfiniteScrollListener requests a page when one is
 * the last visible item.
 */
package listadapter;

public final class PlaceholderListItem extends ListItem {
    public PlaceholderListItem(boolean z) {
        super(z);
    }
}
