/*
 * Search list entry with no data; the caller's flag goes straight to the base.
 */
package app.marketplace.search;

public final class EndOfListItem extends SearchListItem {
    public EndOfListItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
