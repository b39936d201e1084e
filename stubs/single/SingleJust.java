// Stand-in for RxJava's SingleJust for the app's Single under the app's name.
package single;

import app.rx.Single;
import app.rx.SingleDisposableObserver;
import wy.EmptyDisposable;

/** A single that gives one fixed value to each subscriber at once. */
public final class SingleJust extends Single {
    public final Object value;

    public SingleJust(Object value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleDisposableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }
}
