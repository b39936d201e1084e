// Stand-in for io.reactivex.rxjava3.core.Observable under the app's readable name: the real Observable; app.rx.Observable2,
// qy.o_2 and app.rx.o_2 extend it, so every Observable the app builds is one.
package app.rx;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /** Observable.error: fails each subscriber at once with the error. */
    public static <T> Observable<T> error(Throwable error) {
        return qy.o_2.wrap(io.reactivex.rxjava3.core.Observable.<T>error(error));
    }
}
