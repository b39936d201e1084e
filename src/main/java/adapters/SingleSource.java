package adapters;

import app.rx.Single;
import app.rx.SingleDisposableObserver;

/**
 * Wraps a Single without changing its result: each observer subscribes to the source.
 */
public class SingleSource extends Single {
    public final Single source;

    public SingleSource(Single source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleDisposableObserver observer) {
        source.subscribeWith(observer);
    }
}
