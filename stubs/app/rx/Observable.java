// Stand-in for io.reactivex.rxjava3.core.Observable under the app's readable name: the real Observable; app.rx.Observable2,
// qy.o_2 and app.rx.o_2 extend it, so every Observable the app builds is one.
package app.rx;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /** Observable.error: fails each subscriber at once with the error. */
    public static <T> Observable<T> error(Throwable error) {
        return qy.o_2.wrap(io.reactivex.rxjava3.core.Observable.<T>error(error));
    }

    /**
     * subscribe(onComplete, onError) of Java callers that treat a source which only completes as a Completable: items
     * are ignored, onComplete runs at the end and onError gets a failure. Hidden from Kotlin, where it would make
     * subscribe(onNext, onError) with two lambdas ambiguous.
     */
    @kotlin.Deprecated(message = "Java callers only", level = kotlin.DeprecationLevel.HIDDEN)
    public final observers.Disposable subscribe(io.reactivex.rxjava3.functions.Action onComplete,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return ignoreElements().subscribeWith(new observers.Disposable(onComplete, onError));
    }

    /**
     * Sources written against the app's own Observer (app.rx.Observer) override subscribeActual(app.rx.Observer);
     * the real observer is handed to them as one.
     */
    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super T> observer) {
        subscribeActual(AppObserver.of(observer));
    }

    /** subscribeActual with the app's Observer; a source overrides this one or the real one. */
    protected void subscribeActual(app.rx.Observer observer) {
        throw new IllegalStateException(getClass().getName() + " overrides neither subscribeActual");
    }

    /** A real observer seen as the app's Observer: every signal is passed on. */
    static final class AppObserver implements app.rx.Observer {
        private final io.reactivex.rxjava3.core.Observer<Object> downstream;

        @SuppressWarnings("unchecked")
        private AppObserver(io.reactivex.rxjava3.core.Observer<?> downstream) {
            this.downstream = (io.reactivex.rxjava3.core.Observer<Object>) downstream;
        }

        static app.rx.Observer of(io.reactivex.rxjava3.core.Observer<?> observer) {
            return observer instanceof app.rx.Observer ? (app.rx.Observer) observer : new AppObserver(observer);
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onSubscribe(disposables.ApiResponse disposable) {
            downstream.onSubscribe(disposable instanceof io.reactivex.rxjava3.disposables.Disposable
                    ? (io.reactivex.rxjava3.disposables.Disposable) disposable
                    : io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
        }

        @Override
        public void onNext(Object value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
