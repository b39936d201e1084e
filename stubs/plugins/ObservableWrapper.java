// Stand-in for RxJava's RxJavaPlugins assembly and subscribe calls under the app's name.
package plugins;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.text.CharsKt;

/**
 * RxJava's plugin calls as the app's streams reach them: a newly assembled stream passes through
 * RxJavaPlugins' assembly hook (the stream itself when no hook is set, as for the app's own stream
 * types), and an undeliverable error goes to RxJavaPlugins' error handler.
 */
public final class ObservableWrapper {

    private ObservableWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrap(T source) {
        if (source instanceof Observable) {
            return (T) RxJavaPlugins.onAssembly((Observable<?>) source);
        }
        if (source instanceof Single) {
            return (T) RxJavaPlugins.onAssembly((Single<?>) source);
        }
        if (source instanceof Maybe) {
            return (T) RxJavaPlugins.onAssembly((Maybe<?>) source);
        }
        if (source instanceof Completable) {
            return (T) RxJavaPlugins.onAssembly((Completable) source);
        }
        if (source instanceof Flowable) {
            return (T) RxJavaPlugins.onAssembly((Flowable<?>) source);
        }
        return source;
    }

    public static <T> T wrapObservable(T source) {
        return wrap(source);
    }

    public static <T> T wrapSingle(T source) {
        return wrap(source);
    }

    public static <T> T assembleMaybe(T source) {
        return wrap(source);
    }

    public static <T> T assembleCompletable(T source) {
        return wrap(source);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
