// Stand-in for the minified name of kotlin.collections.ArraysKt (array helpers).
package sz;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class q_2 {
    private q_2() {
    }

    /** filterNotNull */
    public static List k0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** getOrNull */
    public static Object p0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** toList */
    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
