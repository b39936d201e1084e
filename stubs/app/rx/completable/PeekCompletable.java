// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletablePeek (doOnSubscribe, doOnError, doOnComplete,
// doOnTerminate, doAfterTerminate) under the name PeekCompletable (package app.rx.completable): the same as
// operators.PeekCompletable, which hands on to the real operators.
package app.rx.completable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class PeekCompletable extends operators.PeekCompletable {
    public PeekCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe,
            Consumer<? super Throwable> onError, Action onComplete, Action onTerminate, Action onAfterTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate);
    }
}
