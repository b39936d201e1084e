package adapters;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

/**
 * Wraps a Flowable without changing what it emits: each subscriber subscribes to the source.
 */
public class FlowableAdapter<T> extends Flowable<T> {
    public final Flowable<T> source;

    public FlowableAdapter(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
