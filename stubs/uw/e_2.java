// Stand-in for the minified name of dagger.internal.InstanceFactory (a factory that always returns one instance): hands
// on to the real InstanceFactory (a final class, so it is wrapped).
package uw;

import dagger.internal.InstanceFactory;

public final class e_2<T> implements d_2<T> {
    /** The factory for an absent optional instance: get() returns null. */
    @SuppressWarnings("rawtypes")
    public static final e_2 c = new e_2<>(null);

    private final dagger.internal.Factory<T> factory;

    public e_2(T instance) {
        factory = InstanceFactory.createNullable(instance);
    }

    /** InstanceFactory.create: a factory for instance, which must not be null. */
    public static <T> e_2<T> a(T instance) {
        return new e_2<>(InstanceFactory.create(instance).get());
    }

    @Override
    public T get() {
        return factory.get();
    }
}
