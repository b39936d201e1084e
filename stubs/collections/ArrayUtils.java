// Stand-in for kotlin.collections.ArraysKt helpers as named from package collections.
package collections;

import java.util.List;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
