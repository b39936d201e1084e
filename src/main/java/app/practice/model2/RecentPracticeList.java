package app.practice.model2;

import app.providerprofile.ui.DropDownEntry;
import java.util.ArrayList;

/**
 * Same fields as NamedPracticeList; adds no behaviour of its own.
 */
public final class RecentPracticeList extends NamedPracticeList {
    public RecentPracticeList(final String str, final ArrayList arrayList, final DropDownEntry dropDownEntry) {
        super(str, arrayList, dropDownEntry);
    }
}
