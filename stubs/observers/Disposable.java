// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver (runs an Action on completion) under the
// name Disposable; zy.e_2 does the work. With an error consumer it is CallbackCompletableObserver(onError, onComplete).
package observers;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class Disposable extends zy.e_2 {
    public Disposable(Action onComplete) {
        this(onComplete, null);
    }

    /** With no error callback, an error goes to the global RxJava handler; a failing one reports both errors. */
    public Disposable(Action onComplete, Consumer<? super Throwable> onError) {
        super(onError == null ? e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e)) : e -> {
            try {
                onError.accept(e);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(e, inner));
            }
        }, onComplete);
    }
}
