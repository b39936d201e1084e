// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the class name LazyFactory from package lazyinit.
package lazyinit;

import delegates.LazyValue;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(LazyValue.Mode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
