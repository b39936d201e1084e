// Stand-in for kotlin.LazyKt (lazy factories) as named from package delegates.
package delegates;

import delegates.LazyValue;
import kotlin.jvm.functions.Function0;

/**
 * Wraps each result in LazyValue; kotlin.LazyKt.lazy returns the Lazy itself.
 */
public class LazyKt {

    protected LazyKt() {
    }

    public static <T> LazyValue<T> lazy(LazyValue.Mode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    public static <T> LazyValue<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(initializer));
    }
}
