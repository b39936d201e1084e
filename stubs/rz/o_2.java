// Stand-in for the minified name of kotlin.SynchronizedLazyImpl (the lazy that kotlin.LazyKt.lazy returns); wraps a real kotlin.Lazy.
package rz;

import java.io.Serializable;

public class o_2<T> implements g_2<T>, Serializable {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
