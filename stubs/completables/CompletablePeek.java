// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletablePeek under the app's name (doOnSubscribe,
// doOnError, doOnComplete, doOnTerminate, doFinally-style callbacks around a source).
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class CompletablePeek extends reactive.Completable {
    public final CompletableSource source;
    public final Consumer<Object> onSubscribe;
    public final Consumer<Object> onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;

    @SuppressWarnings("unchecked")
    public CompletablePeek(CompletableSource source, Consumer<?> onSubscribe, Consumer<?> onError, Action onComplete,
            Action onTerminate, Action onAfterTerminate) {
        this.source = source;
        this.onSubscribe = (Consumer<Object>) onSubscribe;
        this.onError = (Consumer<Object>) onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Disposal runs no callback: onDispose is fixed to an empty action, where the library's
        // CompletablePeek takes one.
        new io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(source, onSubscribe::accept, onError::accept,
                onComplete, onTerminate, onAfterTerminate, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
