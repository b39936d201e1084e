// Stand-in for kotlin.LazyKt.lazy(mode, initializer) as named from package app.lazy: hands on to Kotlin's lazy.
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value made by initializer on first read, guarded as mode says. */
    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return new Value<>(LazyKt.lazy(mode.mode, initializer));
    }

    /** The lazy value: rz.o_2 hands each read on to Kotlin's lazy. */
    private static final class Value<T> extends rz.o_2<T> implements LazyValue<T> {
        Value(Lazy<T> lazy) {
            super(lazy);
        }
    }
}
