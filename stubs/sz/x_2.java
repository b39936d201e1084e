// Stand-in for the minified name of kotlin.collections.EmptyMap (the shared empty map).
package sz;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class x_2 extends AbstractMap implements Serializable {
    public static final x_2 b = new x_2();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return y_2.b;
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return b;
    }
}
