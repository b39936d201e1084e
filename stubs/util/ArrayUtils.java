// Stand-in for kotlin.collections.CollectionsKt's listOf as named from package util, with the app's shared action slot.
package util;

import java.util.List;

public final class ArrayUtils {

    /** The action most recently registered by the dependency definitions (a hasher-bound action). */
    public static Object action;

    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
