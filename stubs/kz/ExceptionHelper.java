// Stand-in for io.reactivex.rxjava3.internal.util.ExceptionHelper under this package's name: hands on to the real one.
package kz;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Rethrows an Error, returns a RuntimeException as is and wraps any other throwable in one. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        return io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
