// Stand-in for kotlin.collections.EmptyList (the shared empty, read-only list) under the name the app gives it.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class Audience extends AbstractList implements RandomAccess, Serializable {

    public static final Audience INSTANCE = new Audience();
    public static final Audience EMPTY = INSTANCE;
    public static final Audience DEFAULT = INSTANCE;
    public static final Audience EMPTY_LIST = INSTANCE;

    private Audience() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
