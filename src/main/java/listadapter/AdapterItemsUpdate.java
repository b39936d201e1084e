/*
 * Carries one batch of adapter items with two flags: whether the batch goes at the end and whether
 * more pages remain. It is a value type, so equality, hash and text all use all three fields.
 */
package listadapter;

import java.util.List;

import app.ui7.ComposeUtils;
import app.di3.TextBuilders;

public final class AdapterItemsUpdate {
    public final List adapterItems;
    public final boolean appendToEnd;
    public final boolean hasMorePagesToLoad;

    public AdapterItemsUpdate(List list, boolean z, boolean z2) {
        mw.a_2.V(list, "adapterItems");
        this.adapterItems = list;
        this.appendToEnd = z;
        this.hasMorePagesToLoad = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AdapterItemsUpdate adapterItemsUpdate = obj instanceof AdapterItemsUpdate ? (AdapterItemsUpdate) obj : null;
        if (adapterItemsUpdate == null) {
            return false;
        }
        List list = adapterItemsUpdate.adapterItems;
        List list2 = this.adapterItems;
        // Equality needs the item lists to match under mw.a_2.D and both flags to be equal; an
        // object of another type is never equal.
        if (mw.a_2.D(list2, list) && this.appendToEnd == adapterItemsUpdate.appendToEnd && this.hasMorePagesToLoad == adapterItemsUpdate.hasMorePagesToLoad) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the list's hash times 31, folds in appendToEnd through
        // ComposeUtils.combineBooleanHash, then adds hasMorePagesToLoad's Boolean hash, using the
        // same fields as equals.
        int iCombineBooleanHash = ComposeUtils.combineBooleanHash(this.appendToEnd, this.adapterItems.hashCode() * 31, 31);
        return Boolean.hashCode(this.hasMorePagesToLoad) + iCombineBooleanHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdapterItemsUpdate(adapterItems=");
        sb.append(this.adapterItems);
        sb.append(", appendToEnd=");
        sb.append(this.appendToEnd);
        sb.append(", hasMorePagesToLoad=");
        return TextBuilders.appendBoolean(sb, this.hasMorePagesToLoad, ")");
    }
}
