// Stand-in for kotlin.enums.EnumEntries as named from package enums (also the entries and minified yz names); of(values) builds one over an enum's values().
package enums;

public interface EnumEntries<E extends Enum<E>> extends entries.EnumEntries<E> {

    /** The entries of values(), in declaration order, as kotlin.enums.EnumEntriesKt.enumEntries makes them. */
    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return new Entries<>(values.clone());
    }

    /** yz's entries, typed as this interface. */
    final class Entries<E extends Enum<E>> extends yz.EnumEntries.Entries<E> implements EnumEntries<E> {
        Entries(E[] values) {
            super(values);
        }
    }
}
