// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) as named from package collections (pairs are rz.k_2 stand-ins).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** A map of each pair's first to its second, in the pairs' order; a later key replaces an earlier one. */
    public static Map<Object, Object> toMap(rz.k_2[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (rz.k_2 pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
