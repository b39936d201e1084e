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

    /** Glide's registry for the given Glide and modules (RegistryFactory.createAndInitRegistry, as ViewerHelper kind 2 calls it). */
    @SuppressWarnings("unchecked")
    public static com.bumptech.glide.Registry buildRegistry(com.bumptech.glide.b_2 glide, java.util.List modules) {
        return com.bumptech.glide.RegistryAccess.createAndInitRegistry(glide.glide, modules);
    }
}
