// Stand-in for io.reactivex.rxjava3.internal.functions.Functions' shared callbacks as named from package rxfunctions.
package rxfunctions;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class RxFunctions {
    private RxFunctions() {
    }

    /** Errors nobody handles go to RxJavaPlugins.onError (as OnErrorNotImplementedException). */
    public static final io.reactivex.rxjava3.functions.Consumer<Throwable> ON_ERROR_MISSING = Functions.ON_ERROR_MISSING;

    public static final io.reactivex.rxjava3.functions.Action EMPTY_ACTION = Functions.EMPTY_ACTION;
}
