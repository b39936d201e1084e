/*
 * Search list entry with no data; the flag is handed to SearchListItem unchanged.
 */
package app.marketplace.search;

public final class RetryItem extends SearchListItem {
    public RetryItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
