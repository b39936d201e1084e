/*
 * Search list entry with no data, forwarding the caller's flag to SearchListItem.
 */
package app.marketplace.search;

public final class ShimmerItem extends SearchListItem {
    public ShimmerItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
