// Stand-in for kotlin.collections.MapsKt.toList (a map's entries as pairs) as named from package collections.
package collections;

import java.util.List;
import java.util.Map;

public final class MapConversions {

    private MapConversions() {
    }

    public static <K, V> List<kotlin.Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
