// Stand-in for the minified name of kotlin.collections.CollectionsKt (mutable collection helpers).
package sz;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** convertToListIfNotCollection: a collection as it is, any other iterable copied to a list. */
    public static Collection Y0(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }

    /** removeAll with a predicate */
    public static boolean a1(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
