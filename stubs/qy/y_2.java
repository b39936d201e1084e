// Stand-in for the minified name of io.reactivex.rxjava3.core.Single: the real Single, with the short method names its
// callers use; every operator hands on to RxJava and comes back as app.rx.y_2 (the same class under the app's other name).
// It extends app.rx.SingleStream (the app's readable name of the same class).
package qy;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

public abstract class y_2<T> extends app.rx.SingleStream<T> {

    /** Returns the source as an app.rx.y_2, wrapping a plain RxJava source. */
    public static <T> app.rx.y_2<T> wrap(SingleSource<T> source) {
        if (source instanceof app.rx.y_2) {
            return (app.rx.y_2<T>) source;
        }
        return new SingleAdapter<>(source);
    }

    /** Single.create. */
    public static <T> app.rx.y_2<T> c(SingleOnSubscribe<T> source) {
        return wrap(Single.create(source));
    }

    /** Single.error. */
    public static <T> app.rx.y_2<T> g(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    /** Single.just. */
    public static <T> app.rx.y_2<T> i(T item) {
        return wrap(Single.just(item));
    }

    /** Single.zip over a list of sources; the zipper gets their values as an array. */
    public static <T, R> app.rx.y_2<R> p(Iterable<? extends SingleSource<? extends T>> sources,
                                        Function<? super Object[], ? extends R> zipper) {
        return wrap(Single.zip(sources, zipper));
    }

    /** Single.zip of three sources. */
    public static <T1, T2, T3, R> app.rx.y_2<R> q(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
                                                 SingleSource<? extends T3> third,
                                                 Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(Single.zip(first, second, third, zipper));
    }

    /** Single.doFinally. */
    public final app.rx.y_2<T> d(Action onFinally) {
        return wrap(doFinally(onFinally));
    }

    /** Single.doOnSubscribe. */
    public final app.rx.y_2<T> e(Consumer<? super Disposable> onSubscribe) {
        return wrap(doOnSubscribe(onSubscribe));
    }

    /** Single.doAfterTerminate. */
    public final app.rx.y_2<T> f(Action onAfterTerminate) {
        return wrap(doAfterTerminate(onAfterTerminate));
    }

    /** Single.ignoreElement. */
    public final app.rx.b_2 h() {
        return b_2.wrap(ignoreElement());
    }

    /** Single.map. */
    public final <R> app.rx.y_2<R> j(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** Single.subscribe(onSuccess, onError); the handle can be added to a ty.a_2. */
    public final ty.b_2 k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return ty.DisposableHandle.of(subscribe(onSuccess, onError));
    }

    /** Single.subscribe(SingleObserver). */
    public final void l(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Single.toObservable. */
    public final app.rx.o_2<T> o() {
        return qy.o_2.wrap(toObservable());
    }

    /** Single.subscribeOn. */
    public final app.rx.y_2<T> n(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
