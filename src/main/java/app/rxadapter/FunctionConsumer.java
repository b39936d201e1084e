package app.rxadapter;

import kotlin.jvm.functions.Function1;

/**
 * An Rx consumer that passes each value to a Kotlin function (its result is ignored). The index only tells the call
 * sites apart; every index makes the same call.
 */
public final class FunctionConsumer implements vy.c_2<Object> {
    public final int index;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionConsumer(Function1<?, ?> function, int index) {
        this.index = index;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public final void c(Object value) {
        this.function.invoke(value);
    }
}
