// Stand-in for RxJava's SingleDoOnSubscribe (doOnSubscribe: the consumer is told the subscription before the source runs)
// under the name SingleTransform (package app.rx.operators); hands on to the real operator.
package app.rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SingleTransform<T> extends Single<T> {
    private final Single<T> transformed;

    @SuppressWarnings("unchecked")
    public SingleTransform(SingleSource<T> source, Consumer<? super Disposable> onSubscribe, int kind) {
        this.transformed = Single.wrap(source).doOnSubscribe(onSubscribe);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        transformed.subscribe(observer);
    }
}
