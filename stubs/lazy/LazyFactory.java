// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the class name LazyFactory from package lazy.
package lazy;

import delegates.LazyValue;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(LazyValue.Mode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
