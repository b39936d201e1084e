// Stand-in for RxJava's ObservableFromPublisher subscriber for the app's Observable2 under a minified holder's name.
package app.rxinternal;

import app.rx.FlowableSubscriber;
import app.rx.Observer;

import org.reactivestreams.Subscription;

/**
 * Subscribes an app Observer to a flowable source (ObservableFromPublisher's subscriber): requests everything and
 * passes each signal on; disposing cancels the subscription.
 */
public final class AutosaveHolder implements FlowableSubscriber {
    public final Observer downstream;
    private Subscription upstream;

    public AutosaveHolder(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        this.upstream = subscription;
        downstream.onSubscribe((disposables.ApiResponse) () -> upstream.cancel());
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
