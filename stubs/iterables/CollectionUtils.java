// Stand-in for kotlin.collections.CollectionsKt (Iterable.contains) under the app's readable name.
package iterables;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Whether the iterable holds an element equal to item (Kotlin's Iterable.contains). */
    public static <T> boolean containsItem(Iterable<? extends T> iterable, T item) {
        return kotlin.collections.CollectionsKt.contains(iterable, item);
    }
}
