package adapters;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to an Rx Consumer: each accepted value goes to the function. index tells apart the
 * call sites that share this adapter; it changes nothing here.
 */
public class ConsumerAdapter implements Consumer<Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public ConsumerAdapter(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
