package app.appointment.picker;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to the Rx mapper of a stream's map step: each value is replaced
 * by what the function returns. The index tells the call sites apart; it changes nothing here.
 */
public final class PickerMapper implements vy.e_2 {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public PickerMapper(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }
}
