// Stand-in for kotlin.SynchronizedLazyImpl (what kotlin.LazyKt.lazy returns): wraps a real kotlin.Lazy and answers to every Lazy name the app uses.
package delegates;

import java.io.Serializable;

public final class LazyValue<T> implements runtime.Lazy<T>, core.Lazy<T>, core.LazyValue<T>, core.Logger2<T>,
        lang.Lazy<T>, lang.LazyValue<T>, lazy.Lazy<T>, Serializable {

    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.Lazy<T> lazy) {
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

    /** Base of the app's names for kotlin.LazyThreadSafetyMode: each constant carries the real mode. */
    public abstract static class Mode {
        public final kotlin.LazyThreadSafetyMode mode;

        protected Mode(kotlin.LazyThreadSafetyMode mode) {
            this.mode = mode;
        }

        @Override
        public String toString() {
            return mode.name();
        }
    }
}
