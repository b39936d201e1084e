// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries as named from package u9.
package u9;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> yz.EnumEntries<E> enumEntries(E[] values) {
        return yz.EnumEntries.of(values);
    }

    public static <E extends Enum<E>> yz.EnumEntries<E> entriesOf(E[] values) {
        return yz.EnumEntries.of(values);
    }
}
