// Stand-in for the minified name of kotlin.collections.EmptyList (the shared empty list).
package sz;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class w_2 extends AbstractList implements RandomAccess, Serializable {
    public static final w_2 b = new w_2();

    /**
     * Protected, unlike Kotlin's EmptyList object, so subclasses can create more instances.
     */
    protected w_2() {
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
        return b;
    }
}
