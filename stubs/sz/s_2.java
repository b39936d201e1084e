// Stand-in for the minified name of kotlin.collections.CollectionsKt (in-place sorting).
package sz;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** sort */
    public static void T0(List list) {
        CollectionsKt.sort(list);
    }

    /** sortWith */
    public static void U0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
