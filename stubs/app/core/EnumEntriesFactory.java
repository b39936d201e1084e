// Stand-in for Kotlin's enumEntries under the app's name.
package app.core;

import kotlin.enums.EnumEntries;

/** The entries list an enum keeps of its own constants. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** An immutable list of values, in declaration order. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return yz.EnumEntries.of(values);
    }
}
