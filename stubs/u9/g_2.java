// Stand-in for the minified name of kotlin.enums.EnumEntriesKt (enumEntries of an enum's values()).
package u9;

public final class g_2 {
    private g_2() {
    }

    /** The enum's entries in declaration order, seen under both EnumEntries names (yz.EnumEntries is a yz.a_2). */
    public static <E extends Enum<E>> yz.EnumEntries<E> u(E[] values) {
        return yz.EnumEntries.of(values);
    }
}
