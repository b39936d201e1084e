// Stand-in for the minified name of kotlin.enums.EnumEntriesKt (enumEntries of an enum's values()).
package u9;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class g_2 {
    private g_2() {
    }

    /** The enum's entries, as the real enumEntries builds them, seen as the minified EnumEntries name. */
    public static <E extends Enum<E>> yz.a_2<E> u(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    /** Read-only view that hands every read on to the real EnumEntries list. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements yz.a_2<E>, RandomAccess {
        private final EnumEntries<E> real;

        Entries(EnumEntries<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
