/*
 * A ListItem type that adds nothing but its own class, passing its flag on to ListItem.
 */
package listadapter;

public final class LoadingListItem extends ListItem {
    public LoadingListItem(boolean z) {
        super(z);
    }
}
