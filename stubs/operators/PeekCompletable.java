// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletablePeek (doOnSubscribe, doOnError, doOnComplete,
// doOnTerminate, doAfterTerminate) under the name PeekCompletable: hands on to the real operators.
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class PeekCompletable extends app.rx.Completable {
    private final Completable peeked;

    /**
     * Unlike RxJava's CompletablePeek, this stub takes no onDispose action, and it builds the
     * callbacks from five chained RxJava operators.
     */
    public PeekCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe,
            Consumer<? super Throwable> onError, Action onComplete, Action onTerminate, Action onAfterTerminate) {
        this.peeked = Completable.wrap(source)
                .doOnSubscribe(onSubscribe::accept)
                .doOnError(onError::accept)
                .doOnComplete(onComplete)
                .doOnTerminate(onTerminate)
                .doAfterTerminate(onAfterTerminate);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        peeked.subscribe(observer);
    }
}
