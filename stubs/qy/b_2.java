// Stand-in for the minified name of io.reactivex.rxjava3.core.Completable: the real Completable, with the short method
// names its callers use; operators hand on to RxJava and come back as app.rx.b_2 (the same class under the app's other name).
// It extends app.rx.PendingResult and app.rx.Completable (the app's readable names of the same class).
package qy;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class b_2 extends app.rx.PendingResult {

    /** Returns the source as an app.rx.b_2, wrapping a plain RxJava source. */
    public static app.rx.b_2 wrap(CompletableSource source) {
        if (source instanceof app.rx.b_2) {
            return (app.rx.b_2) source;
        }
        return new CompletableAdapter(source);
    }

    /** Completable.error. */
    public static app.rx.b_2 d(Throwable error) {
        return wrap(Completable.error(error));
    }

    /** Completable.timer. */
    public static app.rx.b_2 k(long delay, TimeUnit unit, Scheduler scheduler) {
        return wrap(Completable.timer(delay, unit, scheduler));
    }

    /** Completable.subscribe(onComplete, onError); the observer is the handle and can be added to a ty.a_2. */
    public final zy.e_2 g(Action onComplete, Consumer<? super Throwable> onError) {
        zy.e_2 observer = new zy.e_2(onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** Completable.subscribe(CompletableObserver). */
    public final void h(CompletableObserver observer) {
        subscribe(observer);
    }
}
