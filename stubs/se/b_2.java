// Stand-in for the minified name of io.reactivex.rxjava3.plugins.RxJavaPlugins (the assembly hooks); hands on to the real one
// and returns each source as the app's Rx type (app.rx.b_2, j_2, o_2, y_2).
package se;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class b_2 {
    /** The Flowable assembly hook, as registered with RxJavaPlugins when this class loads (null when none). */
    @SuppressWarnings("rawtypes")
    public static final Function<? super Flowable, ? extends Flowable> b = RxJavaPlugins.getOnFlowableAssembly();

    private b_2() {
    }

    /** RxJavaPlugins.apply: runs a hook, rethrowing its checked failures unchecked. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(Function hook, Object value) {
        try {
            return hook.apply(value);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /** RxJavaPlugins.onAssembly(Completable). */
    public static app.rx.b_2 c0(Completable source) {
        return qy.b_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Maybe). */
    public static <T> app.rx.j_2<T> d0(Maybe<T> source) {
        return qy.j_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Observable). */
    public static <T> app.rx.o_2<T> e0(Observable<T> source) {
        return qy.o_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Single). */
    public static <T> app.rx.y_2<T> f0(Single<T> source) {
        return qy.y_2.wrap(RxJavaPlugins.onAssembly(source));
    }
}
