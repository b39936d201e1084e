package app.search;

import kotlin.jvm.functions.Function1;

/**
 * Hands each emitted value (or error) to a one-argument function, as an Rx consumer. index tells apart the call
 * sites that share this adapter (14 to 21: the practice pickers' success and error consumers); it changes nothing here.
 */
public final class ArityWrapper implements vy.c_2<Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public ArityWrapper(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public final void c(Object value) {
        function.invoke(value);
    }
}
