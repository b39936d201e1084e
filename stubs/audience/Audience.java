// Stand-in for kotlin.collections.EmptyList (the shared empty list) as named from package audience.
package audience;

import java.util.List;

public final class Audience {
    private Audience() {
    }

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
