/*
 * A list header row with a required title and a description. The only constructor sets the
 * description to null, but equals, hashCode and toString still handle a description being present
 * or absent.
 */
package booking.flow;

import app.errors.ErrorThrower;
import appointment.picker.BaseListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ListHeaderItem extends BaseListItem {

    public final String title;
    public final String description;


    public ListHeaderItem(String title) {
        super(false);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListHeaderItem)) {
            return false;
        }
        ListHeaderItem listHeaderItem = (ListHeaderItem) obj;
        return Intrinsics.areEqual(this.title, listHeaderItem.title) && Intrinsics.areEqual(this.description, listHeaderItem.description);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        // A null description adds 0, so a header titled with hash h hashes to 31 × h.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.title;
        return ErrorThrower.appendClosing(new StringBuilder("ListHeaderItem(title=").append(str).append(", description="), this.description, ")");
    }
}
