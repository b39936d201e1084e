// Stand-in for kotlin.enums.EnumEntries as named from package enums (also the minified yz names); of(values) builds one over an enum's values().
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface EnumEntries<E extends Enum<E>> extends yz.EnumEntries<E> {

    /** The entries of values(), in declaration order, as kotlin.enums.EnumEntriesKt.enumEntries makes them. */
    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return new Entries<>(values.clone());
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
        private final E[] values;

        Entries(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public boolean contains(Object element) {
            return element instanceof Enum && indexOf(element) >= 0;
        }

        @Override
        public int indexOf(Object element) {
            if (!(element instanceof Enum)) {
                return -1;
            }
            int ordinal = ((Enum<?>) element).ordinal();
            return ordinal < values.length && values[ordinal] == element ? ordinal : -1;
        }

        @Override
        public int lastIndexOf(Object element) {
            return indexOf(element);
        }
    }
}
