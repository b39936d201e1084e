// Stand-in for RxRelay's BehaviorRelay as named from package relay: hands on to com.jakewharton.rxrelay3.BehaviorRelay
// (a final class, so it is wrapped) under the app's BehaviorSubject name that a presenter publishes on (reactive.EventChannel).
package relay;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Observer;

public final class ValueRelay<T> extends reactive.EventChannel<T> {
    private final BehaviorRelay<T> relay = BehaviorRelay.create();

    /** Keeps the value as the latest and hands it to every subscriber. */
    @Override
    public void onNext(T value) {
        b.set(value);
        relay.accept(value);
    }

    /** Each new subscriber gets the latest value, then the later ones. */
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
