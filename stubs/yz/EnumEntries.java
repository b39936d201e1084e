// Stand-in for kotlin.enums.EnumEntries under the app's readable name; of(values) builds one over an enum's values().
package yz;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface EnumEntries<E extends Enum<E>> extends a_2<E> {

    /** The entries of values(), in declaration order, as kotlin.enums.EnumEntriesKt.enumEntries makes them. */
    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return new Entries<>(values.clone());
    }

    /**
     * This list is not Serializable, unlike the entries list that Kotlin builds for an enum, which
     * serializes through a proxy of the enum class.
     */
    class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
        private final E[] values;

        protected Entries(E[] values) {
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
