// Stand-in for Kotlin's enumEntries under the app's name.
package support;

/** The entries list an enum keeps of its own constants, as the care team enums build it. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** An immutable list of values, in declaration order. */
    public static <E extends Enum<E>> enums.EnumEntries<E> enumEntries(E[] values) {
        return enums.EnumEntries.of(values);
    }
}
