// Stand-in for the minified name of dagger.internal.DoubleCheck (a scoped provider: the delegate runs once, under a lock).
package uw;

import javax.inject.Provider;

public final class c_2<T> implements g_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private c_2(Provider<T> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: delegate wrapped so that it is asked once; an already scoped one is returned as is. */
    @SuppressWarnings("unchecked")
    public static <T> g_2<T> c(Provider<? extends T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof c_2) {
            return (c_2<T>) delegate;
        }
        return new c_2<>((Provider<T>) delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // The delegate is no longer needed once the instance is held.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
