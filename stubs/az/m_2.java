// Stand-in for the minified name of io.reactivex.rxjava3.internal.operators.completable.CompletablePeek (the doOn* side
// effects of a Completable); hands each subscription on to the real CompletablePeek.
package az;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

public final class m_2 extends app.rx.b_2 {
    private final CompletablePeek peek;

    public m_2(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
               Action onComplete, Action onTerminate, Action onAfterTerminate) {
        this.peek = new CompletablePeek(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate,
                Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        peek.subscribe(observer);
    }
}
