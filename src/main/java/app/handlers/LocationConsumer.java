package app.handlers;

import kotlin.jvm.functions.Function1;

/**
 * Hands the current location (or its error) to a one-argument function, as an Rx consumer. index tells the call
 * sites apart (16 location, 17 error); it changes nothing here.
 */
public final class LocationConsumer implements vy.c_2<Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public LocationConsumer(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public final void c(Object value) {
        function.invoke(value);
    }
}
