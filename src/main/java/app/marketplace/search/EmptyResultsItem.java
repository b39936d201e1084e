package app.marketplace.search;

/** The row shown in place of results when a search finds nothing. */
public final class EmptyResultsItem extends SearchListItem {
    public EmptyResultsItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
