// Stand-in for kotlin.ResultKt under the app's readable name result.ResultUtils (throwOnFailure).
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
