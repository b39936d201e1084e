package app.marketplace.search;

/** The banner row among search results inviting practices to list themselves. */
public final class ListYourPracticeItem extends SearchListItem {
    public ListYourPracticeItem(boolean noClassEquality) {
        super(noClassEquality);
    }
}
