// Stand-in for kotlin.collections.EmptyList as named EmptyItemList from package collections: INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyItemList {

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
