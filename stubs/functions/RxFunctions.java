// Stand-in for io.reactivex.rxjava3.internal.functions.Functions' shared callbacks as named from package functions.
package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RxFunctions {

    /** Errors nobody handles go to RxJavaPlugins.onError. */
    public static final Consumer<Throwable> ON_ERROR = Functions.ON_ERROR_MISSING;

    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    private RxFunctions() {
    }
}
