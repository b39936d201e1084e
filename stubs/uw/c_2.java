// Stand-in for the minified name of dagger.internal.DoubleCheck (a scoped provider: the delegate runs once, under a lock):
// hands on to the real DoubleCheck (a final class, so it is wrapped).
package uw;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;
import javax.inject.Provider;

public final class c_2<T> implements g_2<T> {
    private final dagger.internal.Provider<T> scoped;

    private c_2(dagger.internal.Provider<T> scoped) {
        this.scoped = scoped;
    }

    /** DoubleCheck.provider: delegate wrapped so that it is asked once; an already scoped one is returned as is. */
    @SuppressWarnings("unchecked")
    public static <T> g_2<T> c(Provider<? extends T> delegate) {
        if (delegate instanceof c_2) {
            return (c_2<T>) delegate;
        }
        return new c_2<>(DoubleCheck.provider(Providers.asDaggerProvider((Provider<T>) delegate)));
    }

    @Override
    public T get() {
        return scoped.get();
    }
}
