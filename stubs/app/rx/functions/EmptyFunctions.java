// Stand-in for RxJava's Functions.emptyConsumer() and Functions.EMPTY_ACTION under the app's names: the real no-op functions.
package app.rx.functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class EmptyFunctions {
    private EmptyFunctions() {
    }

    /** A consumer that ignores its value. */
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();

    /** An action that does nothing. */
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
}
