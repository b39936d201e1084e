// Stand-in for kotlin.collections.CollectionsKt as named from package collections.
package collections;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** The iterable's size when it is a collection, else the given default (for sizing new lists). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
