// Stand-in for Kotlin's ResultKt.throwOnFailure under the app's name.
package app.failures;

/** Rethrows the failure a resumed coroutine was handed, as Kotlin's throwOnFailure does. */
public final class FailureHandler {
    private FailureHandler() {
    }

    /** Throws the exception held by result when it is a failed Result; does nothing otherwise. */
    public static void onFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
