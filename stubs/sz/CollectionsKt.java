// Stand-in for kotlin.collections.CollectionsKt under the readable name in this package (the same as the
// CollectionsKt helpers of sz.r_2): hands on to the real one.
package sz;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The collection's size, or the given default for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
