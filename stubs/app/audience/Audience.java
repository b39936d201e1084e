// Stand-in for kotlin.collections.EmptyList (the shared empty list) as named from package app.audience.
package app.audience;

import java.util.List;

public final class Audience {
    private Audience() {
    }

    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
