// Stand-in for the minified name of dagger.internal.InstanceFactory (a factory that always returns one instance).
package uw;

public final class e_2<T> implements d_2<T> {
    /** The factory for an absent optional instance: get() returns null. */
    @SuppressWarnings("rawtypes")
    public static final e_2 c = new e_2<>(null);

    private final T instance;

    public e_2(T instance) {
        this.instance = instance;
    }

    /** InstanceFactory.create: a factory for instance, which must not be null. */
    public static <T> e_2<T> a(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new e_2<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
