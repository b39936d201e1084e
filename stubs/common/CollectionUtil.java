// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) as named from package common (pairs are rz.k_2 stand-ins).
package common;

import java.util.Map;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * A map of each pair's first to its second, in the pairs' order; a later key replaces an earlier one. Typed by the
     * caller (the pairs are raw), as mapOf's result is.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(rz.k_2... pairs) {
        return (Map<K, V>) (Map<?, ?>) collections.CollectionUtil.toMap(pairs);
    }
}
