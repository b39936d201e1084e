// Stand-in for RxRelay's PublishRelay as named from package relay: hands on to com.jakewharton.rxrelay3.PublishRelay
// (a final class, so it is wrapped); each value goes to the subscribers of the moment, and hide() gives the stream.
package relay;

import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.functions.Consumer;

public final class EventRelay<T> implements Consumer<T> {
    private final PublishRelay<T> relay = PublishRelay.create();

    /** Sends the value to the current subscribers. */
    @Override
    public void accept(T value) {
        relay.accept(value);
    }

    /** The same as accept. */
    public void onNext(T value) {
        relay.accept(value);
    }

    /** The values as an Observable that cannot send. */
    public app.rx.Observable2<T> hide() {
        return qy.o_2.wrap(relay.hide());
    }
}
