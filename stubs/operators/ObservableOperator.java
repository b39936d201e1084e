// Stand-in for RxJava's peek operator (doOnSubscribe, doOnError, doOnComplete, doOnTerminate, doAfterTerminate) under the
// name ObservableOperator: an Observable that subscribes to the source through the real RxJava operators.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class ObservableOperator<T> extends app.rx.o_2<T> {
    private final Observable<T> peeked;

    public ObservableOperator(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate) {
        this.peeked = Observable.wrap(source)
                .doOnSubscribe(onSubscribe::accept)
                .doOnError(onError::accept)
                .doOnComplete(onComplete)
                .doOnTerminate(onTerminate)
                .doAfterTerminate(onAfterTerminate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        peeked.subscribe(observer);
    }
}
