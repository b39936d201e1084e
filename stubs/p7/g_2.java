// Stand-in for the minified name of io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate (Flowable.create).
package p7;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;

import org.reactivestreams.Subscriber;

public final class g_2<T> extends Flowable<T> {
    private final FlowableCreate<T> create;

    public g_2(FlowableOnSubscribe<T> source, BackpressureStrategy backpressure) {
        this.create = new FlowableCreate<>(source, backpressure);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // RxJavaPlugins' Flowable subscribe hook runs twice here, once for this and once for the
        // inner FlowableCreate.
        create.subscribe(subscriber);
    }
}
