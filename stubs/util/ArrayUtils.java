// Stand-in for kotlin.collections.CollectionsKt's listOf as named from package util (arrays.ArrayUtils's helpers), with the
// app's shared action slot.
package util;

public final class ArrayUtils extends arrays.ArrayUtils {

    /** The action most recently registered by the dependency definitions (a hasher-bound action). */
    public static Object action;

    private ArrayUtils() {
    }
}
