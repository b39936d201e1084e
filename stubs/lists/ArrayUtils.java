// Stand-in for kotlin.collections.CollectionsKt.listOf as named from package lists.
package lists;

import java.util.List;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** listOf(elements): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
