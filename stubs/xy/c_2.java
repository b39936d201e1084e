// Stand-in for the minified name of io.reactivex.rxjava3.internal.functions.Functions (merged with ObjectHelper.requireNonNull and verifyPositive).
package xy;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class c_2 {
    /** Functions.EMPTY_ACTION: does nothing. */
    public static final EmptyAction c = new EmptyAction();

    /** Functions.EMPTY_CONSUMER: ignores its value. */
    public static final b_2<Object> d = value -> Functions.emptyConsumer().accept(value);

    /** Functions.ON_ERROR_MISSING: reports the error to RxJavaPlugins as OnErrorNotImplementedException. */
    public static final b_2<Throwable> e = error -> Functions.ON_ERROR_MISSING.accept(error);

    /** Functions.alwaysTrue(): accepts every value. */
    public static final Predicate<Object> f = Functions.alwaysTrue();

    private c_2() {
    }

    /** ObjectHelper.verifyPositive: returns the value, or throws IllegalArgumentException when it is not above 0. */
    public static int c(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /** ObjectHelper.requireNonNull: returns the value, or throws NullPointerException with the message. */
    public static <T> T b(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
