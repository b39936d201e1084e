/*
 * Named list of practice entries shown as a picker row, tied to the dropdown entry it came from.
 * Equality compares name, items and source. The hash uses only name and items, which still agrees
 * with equals.
 */
package app.practice.model2;

import app.providerprofile.ui.DropDownEntry;
import appointment.picker.BaseListItem;
import java.util.ArrayList;
import java.util.List;

public abstract class NamedPracticeList extends BaseListItem {
    public final String name;
    public final List items;
    public final DropDownEntry source;

    public NamedPracticeList(final String str, final ArrayList arrayList, final DropDownEntry dropDownEntry) {
        super(false);
        this.name = str;
        // The list is stored by reference, so later changes to the caller's list show through
        // items and alter equals and hashCode.
        this.items = arrayList;
        this.source = dropDownEntry;
    }

    public final boolean equals(final Object obj) {
        if (obj instanceof NamedPracticeList) {
            NamedPracticeList other = (NamedPracticeList) obj;
            if (!mw.a_2.D(this.name, other.name)) {
                return false;
            }
            if (!mw.a_2.D(this.items, other.items)) {
                return false;
            }
            if (!mw.a_2.D(this.source, other.source)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String name = this.name;
        // items must be non-null, and a null name adds 0. Example: a null name with an empty list
        // gives 1, the empty list's hash.
        return this.items.hashCode()
                + (name != null ? name.hashCode() : 0);
    }
}
