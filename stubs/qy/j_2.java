// Stand-in for the minified name of io.reactivex.rxjava3.core.Maybe: the real Maybe; operators come back as app.rx.j_2
// (the same class under the app's other name).
package qy;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public abstract class j_2<T> extends Maybe<T> {

    /** Returns the source as an app.rx.j_2, wrapping a plain RxJava source. */
    public static <T> app.rx.j_2<T> wrap(MaybeSource<T> source) {
        if (source instanceof app.rx.j_2) {
            return (app.rx.j_2<T>) source;
        }
        return new MaybeAdapter<>(source);
    }

    /** Maybe.just. */
    public static <T> app.rx.j_2<T> a(T item) {
        return wrap(Maybe.just(item));
    }

    /** Maybe.subscribe(MaybeObserver). */
    public final void c(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
