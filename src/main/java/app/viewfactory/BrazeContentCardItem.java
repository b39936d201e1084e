/*
 * Wraps one content card's data as a list item. Its equality, hash and string form depend only on
 * that data, so two items wrapping equal data compare equal.
 */
package app.viewfactory;

import com.torsato.android.shared.braze.models.BrazeContentCardData;

import appointment.picker.BaseListItem;

public final class BrazeContentCardItem extends BaseListItem {

    public final BrazeContentCardData data;

    public BrazeContentCardItem(BrazeContentCardData brazeContentCardData) {
        super(false);
        mw.a_2.V(brazeContentCardData, "data");
        this.data = brazeContentCardData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrazeContentCardItem)) {
            return false;
        }
        return mw.a_2.D(this.data, ((BrazeContentCardItem) other).data);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal data gives equal hashes.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BrazeContentCard(data=" + this.data + ")";
    }
}
