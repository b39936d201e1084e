// Stand-in for kotlin.ExceptionsKt (stackTraceToString) as named from package errors.
package errors;

public final class GoogleSignInClients {
    private GoogleSignInClients() {
    }

    /** The throwable's stack trace as printStackTrace writes it. */
    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
