// Stand-in for the minified name of androidx.compose.runtime.collection.MutableVector (a growable array); MutableVector
// is final, so this holds one (a) and hands on to it. Not generic: the node walks that use it (SwitchingLambda,
// MultiActionLambda) name it raw (t0.h_2?), as the minified code did.
package t0;

import androidx.compose.runtime.collection.MutableVector;

public final class h_2 {
    public final MutableVector<Object> a;

    /** An empty vector over content as its initial storage. */
    public h_2(Object[] content) {
        this.a = new MutableVector<>(content, 0);
    }

    /** add: appends item at the end. */
    public boolean c(Object item) {
        return a.add(item);
    }
}
