// Stand-in for RxJava's SingleDoFinally (the action runs once after success, error or dispose) under the app's name
// (package app.rx.operators); hands on to the real operator.
package app.rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public final class SingleDoFinally<T> extends Single<T> {
    private final Single<T> guarded;

    public SingleDoFinally(SingleSource<T> source, Action onFinally, int kind) {
        this.guarded = Single.wrap(source).doFinally(onFinally);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        guarded.subscribe(observer);
    }
}
