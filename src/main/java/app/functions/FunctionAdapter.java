package app.functions;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function as an Rx Function (index tells the call sites apart). */
public final class FunctionAdapter implements Function<Object, Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
