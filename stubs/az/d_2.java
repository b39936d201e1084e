// Stand-in for the minified name R8 gives the merged CompletableFromAction / FromCallable / FromRunnable: completes
// after running the given function (an Action, a Callable, a Runnable or a Kotlin () -> Any?), or fails with its error.
package az;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class d_2 extends app.rx.b_2 {
    private final Completable completable;

    /** kind tells the merged classes apart; the function's own type decides how it is run. */
    public d_2(Object function, int kind) {
        if (function instanceof Action) {
            completable = Completable.fromAction((Action) function);
        } else if (function instanceof Callable) {
            completable = Completable.fromCallable((Callable<?>) function);
        } else if (function instanceof Runnable) {
            completable = Completable.fromRunnable((Runnable) function);
        } else if (function instanceof Function0) {
            completable = Completable.fromCallable(((Function0<?>) function)::invoke);
        } else {
            throw new IllegalArgumentException("Not a function: " + function);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
