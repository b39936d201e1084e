/*
 * A list row with a title and a selection flag. The constructor rejects a null title. Equality
 * requires both the title and the flag to match, so toggling the selection produces an item that
 * is not equal.
 */
package booking.flow;

import appointment.picker.BaseListItem;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOptionItem extends BaseListItem {

    public final String title;
    public final boolean selected;


    public SingleOptionItem(String title, boolean selected) {
        super(false);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleOptionItem)) {
            return false;
        }
        SingleOptionItem singleOptionItem = (SingleOptionItem) obj;
        return Intrinsics.areEqual(this.title, singleOptionItem.title) && this.selected == singleOptionItem.selected;
    }

    public final int hashCode() {
        // The hash is 31 × title hash + 1231 when selected or + 1237 when not, so two otherwise
        // equal rows hash 6 apart.
        return Boolean.hashCode(this.selected) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SingleOptionItem(title=" + this.title + ", selected=" + this.selected + ")";
    }
}
