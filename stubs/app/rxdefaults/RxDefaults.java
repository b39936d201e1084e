// Stand-in for RxJava's default subscriber functions (Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION) under the app's names.
package app.rxdefaults;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RxDefaults {
    private RxDefaults() {
    }

    /** The error handler of a subscription that names none: hands the error to RxJavaPlugins.onError. */
    public static final Consumer<Throwable> DEFAULT_ERROR_HANDLER = Functions.ON_ERROR_MISSING;

    /** The completion handler of a subscription that names none: does nothing. */
    public static final Action DEFAULT_ACTION = Functions.EMPTY_ACTION;
}
