// Stand-in for kotlin.collections.MapsKt.mapOf(pair) as named from package x9 (a merged Kotlin stdlib helper class).
package x9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class GoogleSignInClients {
    private GoogleSignInClients() {
    }

    /** A read-only map holding the one pair. */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** The same, for a pair held as the app's rz.k_2 stand-in (typed as the caller needs: the pair is untyped). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(rz.k_2 pair) {
        return (Map<K, V>) (Map<?, ?>) MapsKt.mapOf(pair.pair);
    }
}
