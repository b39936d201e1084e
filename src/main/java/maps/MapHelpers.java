package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from the app's key-value pairs, in their order. */
public final class MapHelpers {
    private MapHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(rz.k_2[] pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (rz.k_2 pair : pairs) {
            map.put((K) pair.pair.getFirst(), (V) pair.pair.getSecond());
        }
        return map;
    }
}
