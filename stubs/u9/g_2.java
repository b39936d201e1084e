// Stand-in for the minified name of kotlin.enums.EnumEntriesKt (enumEntries of an enum's values()).
package u9;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class g_2 {
    private g_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
