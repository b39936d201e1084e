package app.handlers;

import kotlin.jvm.functions.Function1;

/**
 * Hands each emitted value to a one-argument function, as an Rx consumer (the map mode and the location modal's
 * actions on the marketplace search screen). index tells the call sites apart; it changes nothing here.
 */
public final class Bindable implements vy.c_2<Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public Bindable(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public final void c(Object value) {
        function.invoke(value);
    }
}
