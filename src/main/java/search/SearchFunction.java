package search;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each value to a one-argument function, as an Rx consumer; index tells the call sites apart. */
public final class SearchFunction implements Consumer<Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public SearchFunction(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
