// Stand-in for io.reactivex.rxjava3.core.Observable under the app's second readable name (the same class as app.rx.Observable;
// qy.o_2 and app.rx.o_2 extend it).
package app.rx;

import java.util.concurrent.TimeUnit;

public abstract class Observable2<T> extends Observable<T> {

    /** debounce(timeout, unit): only a value followed by the given quiet time goes on. */
    public final Observable2<T> debounceTime(long timeout, TimeUnit unit) {
        return ObservableWrapper.wrap(debounce(timeout, unit));
    }

    /** distinctUntilChanged(): a value equal to the previous one is dropped. */
    public final Observable2<T> distinctValues() {
        return ObservableWrapper.wrap(distinctUntilChanged());
    }
}
