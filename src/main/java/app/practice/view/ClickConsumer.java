package app.practice.view;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each click (or tapped slot) of a practitioner row to its callback; id only tells the call sites apart. */
public final class ClickConsumer implements Consumer<Object> {
    public final Function1<Object, ?> callback;
    public final int id;

    @SuppressWarnings("unchecked")
    public ClickConsumer(Function1<?, ?> callback, int id) {
        this.callback = (Function1<Object, ?>) callback;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
