// Stand-in for kotlin.collections helpers (CollectionsKt.listOf, ArraysKt.asList, TypeIntrinsics.asMutableCollection)
// as named from package arrays.
package arrays;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public class ArrayUtils {

    protected ArrayUtils() {
    }

    /** listOf(elements): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ArraysKt.asList: a list view of the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** ArraysKt.toList: a copy of the array as a list. */
    public static <T> List<T> arrayToList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** TypeIntrinsics.asMutableCollection: the object as a mutable collection, failing if it is a read-only one. */
    @SuppressWarnings("unchecked")
    public static Collection<Object> asMutableCollection(Object collection) {
        return (Collection<Object>) TypeIntrinsics.asMutableCollection(collection);
    }
}
