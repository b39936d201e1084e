/*
 * List item that wraps one non-null place; equality and hash code depend on the place alone, so
 * two items holding equal places count as equal.
 */
package app.search2;

import com.torsato.android.search.shared.services.models.Place;
import kotlin.jvm.internal.Intrinsics;
import appointment.picker.BaseListItem;

public final class ResultItem extends BaseListItem {
    public final Place place;

    public ResultItem(Place place) {
        super(false);
        // Rejects a null place at construction, which lets hashCode call place.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(place, "place");
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultItem)) {
            return false;
        }
        ResultItem other = (ResultItem) obj;
        // Intrinsics.areEqual is null-safe and otherwise defers to the place's own equals.
        if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultItem(place=" + this.place + ")";
    }
}
