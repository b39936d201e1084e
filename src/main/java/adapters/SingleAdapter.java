package adapters;

import app.rx.Single2;
import app.rx.SingleObserver;

/**
 * Wraps a Single2 without changing its result: each observer subscribes to the source.
 */
public class SingleAdapter<T> extends Single2<T> {
    public final Single2<T> source;

    public SingleAdapter(Single2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(observer);
    }
}
