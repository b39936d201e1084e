// Stand-in for RxJava's SingleDoOnSubscribe (io.reactivex.rxjava3.internal.operators.single): the source with a callback run on
// subscription; hands on to Single.doOnSubscribe.
package app.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@SuppressWarnings("unchecked")
public final class SingleConsumerOperator<T> extends app.rx.y_2<T> {
    private final SingleSource<? extends T> source;
    private final Consumer<? super Disposable> onSubscribe;
    /** Which merged operator class of the original build this was; the behaviour is the same. */
    public final int kind;

    public SingleConsumerOperator(SingleSource<? extends T> source, Consumer<? super Disposable> onSubscribe, int kind) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>wrap((SingleSource<T>) source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
