// Stand-in for kotlin.ResultKt under the app's readable name in this package (failure values and throwOnFailure).
package qa;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** ResultKt.createFailure: the Result value holding an exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
