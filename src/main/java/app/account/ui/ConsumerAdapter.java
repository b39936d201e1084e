package app.account.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function of the account screens as an Rx consumer: each value goes to the
 * function. index tells the call sites apart; it changes nothing here.
 */
public final class ConsumerAdapter implements Consumer<Object> {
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
