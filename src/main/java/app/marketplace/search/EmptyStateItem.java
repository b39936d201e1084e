/*
 * Abstract search list entry whose constructor always passes false to SearchListItem.
 */
package app.marketplace.search;

public abstract class EmptyStateItem extends SearchListItem {
    protected EmptyStateItem() {
        super(false);
    }
}
