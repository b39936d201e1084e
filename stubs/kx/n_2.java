// Stand-in for the minified name of kotlin.collections.CollectionsKt (list builders, index overflow).
package kx;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(element) */
    public static List o0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    public static List t0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void I0() {
        CollectionsKt.throwIndexOverflow();
    }
}
