// Stand-in for io.reactivex.rxjava3.internal.util.ExceptionHelper's timeout message, as named from package errors.
package errors;

import java.util.concurrent.TimeUnit;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String timeoutMessage(long timeout, TimeUnit unit) {
        return io.reactivex.rxjava3.internal.util.ExceptionHelper.timeoutMessage(timeout, unit);
    }
}
