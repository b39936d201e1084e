package adapters;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to an Rx Function: each value maps to what the function returns. index tells apart the
 * call sites that share this adapter; it changes nothing here.
 */
public final class RxFunctionAdapter implements Function<Object, Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public RxFunctionAdapter(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
