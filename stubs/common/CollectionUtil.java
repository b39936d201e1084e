// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) as named from package common (pairs are rz.k_2 stand-ins).
package common;

import java.util.Map;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A map of each pair's first to its second, in the pairs' order; a later key replaces an earlier one. */
    public static Map<Object, Object> toMap(rz.k_2... pairs) {
        return collections.CollectionUtil.toMap(pairs);
    }
}
