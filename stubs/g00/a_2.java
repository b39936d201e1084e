// Stand-in for the minified name of kotlin.collections.MapsKt (v0 = mapOf, w0 = linkedMapOf, F0 = toMutableMap, y0 = plus).
package g00;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> v0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> v0(rz.k_2... pairs) {
        return (Map<K, V>) (Map<?, ?>) MapsKt.mapOf(toPairs(pairs));
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> w0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> LinkedHashMap<K, V> w0(rz.k_2... pairs) {
        return (LinkedHashMap<K, V>) (LinkedHashMap<?, ?>) MapsKt.linkedMapOf(toPairs(pairs));
    }

    /** A new insertion-ordered map holding the entries of the given map. */
    public static <K, V> LinkedHashMap<K, V> F0(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** The entries of the first map followed by those of the second, which win on equal keys. */
    public static <K, V> Map<K, V> y0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    @SuppressWarnings("unchecked")
    private static Pair<Object, Object>[] toPairs(rz.k_2[] pairs) {
        Pair<Object, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }
}
