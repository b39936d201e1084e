package app.practice.model2;

import app.providerprofile.ui.DropDownEntry;
import java.util.ArrayList;

/**
 * Same fields as NamedPracticeList; adds no behaviour of its own.
 */
public final class FeaturedPracticeList extends NamedPracticeList {
    public FeaturedPracticeList(final String str, final ArrayList arrayList, final DropDownEntry dropDownEntry) {
        super(str, arrayList, dropDownEntry);
    }

    /** The same list from any List (the profile's pickers build theirs as List). */
    public FeaturedPracticeList(final String str, final java.util.List list, final DropDownEntry dropDownEntry) {
        this(str, list == null || list instanceof ArrayList ? (ArrayList) list : new ArrayList(list), dropDownEntry);
    }
}
