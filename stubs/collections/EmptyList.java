// Stand-in for kotlin.collections.EmptyList as named EmptyList from package collections: INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyList {

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
