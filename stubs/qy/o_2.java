// Stand-in for the minified name of io.reactivex.rxjava3.core.Observable: the real Observable, with the short method names
// its callers use; every operator hands on to RxJava and comes back as app.rx.o_2 (the same class under the app's other name).
// It extends app.rx.ObservableStream, app.rx.Observable2 and app.rx.Observable (the app's readable names of the same class).
package qy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public abstract class o_2<T> extends app.rx.ObservableStream<T> implements q_2<T> {

    /** Returns the source as an app.rx.o_2, wrapping a plain RxJava source. */
    public static <T> app.rx.o_2<T> wrap(ObservableSource<T> source) {
        if (source instanceof app.rx.o_2) {
            return (app.rx.o_2<T>) source;
        }
        return new ObservableAdapter<>(source);
    }

    /** Observable.just. */
    public static <T> app.rx.o_2<T> j(T item) {
        return wrap(Observable.just(item));
    }

    /** Observable.merge of two sources. */
    public static <T> app.rx.o_2<T> k(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return wrap(Observable.merge(first, second));
    }

    /** Observable.subscribe(onNext): the handle of the subscription. */
    public final io.reactivex.rxjava3.disposables.Disposable m(io.reactivex.rxjava3.functions.Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    /** Observable.subscribe(Observer). */
    public final void n(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** Observable.compose. */
    public final <R> app.rx.o_2<R> d(ObservableTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** Observable.debounce. */
    public final app.rx.o_2<T> e(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    /** Observable.distinctUntilChanged. */
    public final app.rx.o_2<T> f() {
        return wrap(distinctUntilChanged());
    }

    /** Observable.hide. */
    public final app.rx.o_2<T> i() {
        return wrap(hide());
    }

    /** Observable.observeOn. */
    public final app.rx.o_2<T> l(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /**
     * Observable.switchMap: each item switches to the source the mapper gives for it (the mapper is often a merged
     * lambda class typed Function<Object, Object>, so its result is cast to the source it is).
     */
    @SuppressWarnings("unchecked")
    public final app.rx.o_2<Object> p(io.reactivex.rxjava3.functions.Function<? super T, ?> mapper) {
        return wrap(switchMap(value -> (ObservableSource<Object>) mapper.apply(value)));
    }

    /** Observable.throttleFirst. */
    public final app.rx.o_2<T> q(long window, TimeUnit unit) {
        return wrap(throttleFirst(window, unit));
    }
}
