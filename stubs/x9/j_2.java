// Stand-in for a minified class of merged Kotlin stdlib helpers (roundToInt, mapOf(pair) also for rz.k_2 pairs, mapCapacity, CoroutineContext.Element get/minusKey).
package x9;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;

public final class j_2 {
    private j_2() {
    }

    /** Float.roundToInt(). */
    public static int g0(float value) {
        return MathKt.roundToInt(value);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> S(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pair) for the app's pair stand-in. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> S(rz.k_2 pair) {
        return (Map<K, V>) (Map<?, ?>) MapsKt.mapOf(pair.toPair());
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** CoroutineContext.Element.get(key): the element itself when its key matches. */
    @SuppressWarnings("unchecked")
    public static <E extends CoroutineContext.Element> E B(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return element.getKey().equals(key) ? (E) element : null;
    }

    /** CoroutineContext.Element.minusKey(key): empty when the key matches, else the element. */
    public static CoroutineContext T(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale) with the singleton image loader. */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        coilbridge.CoilImages.run(-1_401_950_001,
                coilbridge.CoilImages.singleton(model, contentDescription, modifier, contentScale), composer);
    }
}
