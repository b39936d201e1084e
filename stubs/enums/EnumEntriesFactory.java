// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries as named from package enums.
package enums;

public class EnumEntriesFactory {

    protected EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> enums.EnumEntries<E> create(E[] values) {
        return enums.EnumEntries.of(values);
    }

    public static <E extends Enum<E>> enums.EnumEntries<E> enumEntries(E[] values) {
        return enums.EnumEntries.of(values);
    }
}
