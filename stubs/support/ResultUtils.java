// Stand-in for kotlin.ResultKt under the app's readable name support.ResultUtils (throwOnFailure, called checkResult).
package support;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
