// Stand-in for the minified name of kotlin.collections.CollectionsKt (size hints and flatten).
package sz;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int R0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** flatten */
    public static List S0(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
