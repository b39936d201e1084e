// Stand-in for kotlin.collections.MapsKt as named from package g00 (toMap of a list of pairs).
package g00;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** A map of the pairs in order (later pairs win on equal keys); takes kotlin.Pair or rz.k_2 elements. */
    public static Map<Object, Object> toMap(Iterable<?> pairs) {
        List<kotlin.Pair<Object, Object>> list = new ArrayList<>();
        for (Object element : pairs) {
            list.add(element instanceof rz.k_2 ? ((rz.k_2) element).toPair() : castPair(element));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.Pair<Object, Object> castPair(Object element) {
        return (kotlin.Pair<Object, Object>) element;
    }
}
