// Stand-in for kotlin.collections.EmptyList (the shared empty, read-only list) under the name the app gives it in common.
package common;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class Audience extends AbstractList<Object> implements RandomAccess, Serializable {

    public static final Audience INSTANCE = new Audience();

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
