// Stand-in for kotlin.collections.CollectionsKt's firstOrNull and contains under another class name.
package collections;

import java.util.List;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
