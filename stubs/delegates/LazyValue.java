// Stand-in for kotlin.SynchronizedLazyImpl (what kotlin.LazyKt.lazy returns): rz.o_2 (which wraps a real kotlin.Lazy) answering to every Lazy name the app uses.
package delegates;

public final class LazyValue<T> extends rz.o_2<T> implements runtime.Lazy<T>, core.Lazy<T>, core.LazyValue<T>,
        core.Logger2<T>, lang.Lazy<T>, lang.LazyValue<T>, lazy.Lazy<T>, lazyvalue.Lazy<T> {

    public LazyValue(kotlin.Lazy<T> lazy) {
        super(lazy);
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
