package adapters;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Wraps an Observable without changing what it emits: each observer subscribes to the source.
 */
public class MessageView<T> extends Observable<T> {
    public final Observable<T> source;

    public MessageView(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
