/*
 * Search list entry with no data; the flag passes straight to SearchListItem.
 */
package app.marketplace.search;

public final class SpacerItem extends SearchListItem {
    public SpacerItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
