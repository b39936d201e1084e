// Stand-in for RxJava's peek operator (doOnSubscribe, doOnError, doOnComplete, doOnTerminate, doAfterTerminate) under the
// name PeekOperation: the same as ObservableOperator, which subscribes to the source through the real RxJava operators.
package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class PeekOperation<T> extends ObservableOperator<T> {
    public PeekOperation(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate);
    }
}
