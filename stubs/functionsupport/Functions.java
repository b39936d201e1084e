// Stand-in for RxJava's Functions (EMPTY_CONSUMER, ERROR_CONSUMER, EMPTY_ACTION) as named from package functionsupport.
package functionsupport;

import helpers.EmptyAction;

public final class Functions {
    private Functions() {
    }

    /** Ignores the value. */
    public static final BasicConsumer EMPTY_CONSUMER =
            value -> io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer().accept(value);

    /** Reports the error to RxJavaPlugins.onError. */
    public static final BasicConsumer ERROR_CONSUMER =
            error -> io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER.accept((Throwable) error);

    /** Does nothing on completion. */
    public static final EmptyAction EMPTY_ACTION = () -> io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION.run();
}
