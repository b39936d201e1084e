package app.search;

import kotlin.jvm.functions.Function1;

/**
 * Hands each emitted value (or error) to a one-argument function, as an Rx consumer (action card clicks and the
 * starting price load's loading, success and failure). index tells the call sites apart; it changes nothing here.
 */
public final class SearchResultAction implements vy.c_2<Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public SearchResultAction(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public final void c(Object value) {
        function.invoke(value);
    }
}
