// Stand-in for RxJava's Functions.ON_ERROR_MISSING and Functions.EMPTY_ACTION as named from package rx.functions.
package rx.functions;

import actions.EmptyAction;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class DefaultFunctions {
    private DefaultFunctions() {
    }

    /** An error nobody handles: reported to RxJavaPlugins as OnErrorNotImplementedException. */
    public static final ErrorConsumer ON_ERROR = error -> Functions.ON_ERROR_MISSING.accept(error);

    /** Does nothing on completion. */
    public static final EmptyAction EMPTY_ACTION = () -> Functions.EMPTY_ACTION.run();
}
