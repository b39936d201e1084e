// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) as named from package maps (kotlin.Pair pairs, or the app's
// rz.k_2 pair stand-ins).
package maps;

import java.util.Map;

import kotlin.Pair;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A map of each pair's first to its second, in order; a later key replaces an earlier one. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The same, for pairs held as the app's rz.k_2 stand-ins; typed as the caller needs (the pairs are untyped). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(rz.k_2... pairs) {
        return (Map<K, V>) (Map<?, ?>) collections.CollectionUtil.toMap(pairs);
    }
}
