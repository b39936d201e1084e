package appointment.picker;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to the Rx consumer that click and state observers take: each
 * value goes to the function. The index tells the call sites apart; it changes nothing here.
 */
public final class CallbackAdapter implements vy.c_2 {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public CallbackAdapter(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public void c(Object value) {
        this.function.invoke(value);
    }
}
