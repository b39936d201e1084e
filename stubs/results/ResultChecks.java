// Stand-in for kotlin.ResultKt under the app's readable name ResultChecks (throwOnFailure).
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
