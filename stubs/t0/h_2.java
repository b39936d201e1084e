// Stand-in for the minified name of androidx.compose.runtime.collection.MutableVector (a growable array); MutableVector
// is final, so this holds one (a) and hands on to it.
package t0;

import androidx.compose.runtime.collection.MutableVector;

public final class h_2<T> {
    public final MutableVector<T> a;

    /** An empty vector over content as its initial storage. */
    public h_2(T[] content) {
        this.a = new MutableVector<>(content, 0);
    }

    /** add: appends item at the end. */
    public boolean c(T item) {
        return a.add(item);
    }
}
