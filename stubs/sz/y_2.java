// Stand-in for the minified name of kotlin.collections.EmptySet (the shared empty set).
package sz;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * An empty set with a single shared instance, which deserialization also resolves to.
 */
public final class y_2 extends AbstractSet implements Serializable {
    public static final y_2 b = new y_2();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
