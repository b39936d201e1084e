// Stand-in for the app's name of R8's merged helper class around io.reactivex.rxjava3.plugins.RxJavaPlugins
// (assembly hooks, error reporting) and kotlin.text.CharsKt.digitToInt.
package se;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    /** CharsKt.digitToInt: the decimal value of a digit; anything else throws IllegalArgumentException. */
    public static int C(char c) {
        int digit = Character.digit((int) c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    /** RxJavaPlugins.onError: hands an undeliverable error to the global handler. */
    public static void fail(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** RxJavaPlugins.onError, under the name the scheduler's tasks use. */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** RxJavaPlugins.onAssembly for any source: RxJava sources pass the registered hooks, the app's own pass unchanged. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T wrap(T source) {
        Object assembled = source;
        if (source instanceof Observable) {
            assembled = RxJavaPlugins.onAssembly((Observable) source);
        } else if (source instanceof Single) {
            assembled = RxJavaPlugins.onAssembly((Single) source);
        } else if (source instanceof Maybe) {
            assembled = RxJavaPlugins.onAssembly((Maybe) source);
        } else if (source instanceof Completable) {
            assembled = RxJavaPlugins.onAssembly((Completable) source);
        } else if (source instanceof Flowable) {
            assembled = RxJavaPlugins.onAssembly((Flowable) source);
        }
        return (T) assembled;
    }

    /** onAssembly for an observable source. */
    public static <T> T wrapObservable(T source) {
        return wrap(source);
    }

    /** onAssembly for a flowable source. */
    public static <T> T wrapFlowable(T source) {
        return wrap(source);
    }

    /** onAssembly for a source built from an emitter callback. */
    public static <T> T create(T source) {
        return wrap(source);
    }
}
