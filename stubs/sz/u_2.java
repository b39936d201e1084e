// Stand-in for the minified name of kotlin.collections.CollectionsKt (iterable and list helpers).
package sz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    /** distinct (a practitioner's specialties gathered from each of their practices name each once) */
    public static <T> List<T> f1(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first */
    public static Object l1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object n1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull */
    public static Object o1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with defaults: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String s1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // The limit is fixed at -1 and the truncation text at "...", so flags 8 and 16 change
        // nothing here, unlike Kotlin's joinToString, whose limit can cut the output short.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object v1(List list) {
        return CollectionsKt.last(list);
    }

    /** plus */
    public static List B1(Iterable first, Iterable second) {
        if (first instanceof Collection) {
            return CollectionsKt.plus((Collection) first, second);
        }
        return CollectionsKt.plus(first, second);
    }

    /** singleOrNull */
    public static Object I1(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** take */
    public static List L1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static List O1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList P1(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set S1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
