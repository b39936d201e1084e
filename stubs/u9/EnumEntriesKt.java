// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries of an enum's values()) as named from package u9.
package u9;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> yz.EnumEntries<E> enumEntries(E[] values) {
        return yz.EnumEntries.of(values);
    }
}
