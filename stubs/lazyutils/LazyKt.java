// Stand-in for kotlin.LazyKt (lazy factories) as named from package lazyutils; hands on to the real kotlin.LazyKt.
package lazyutils;

import delegates.LazyValue;
import kotlin.jvm.functions.Function0;

public final class LazyKt {

    private LazyKt() {
    }

    public static <T> LazyValue<T> lazy(LazyValue.Mode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
