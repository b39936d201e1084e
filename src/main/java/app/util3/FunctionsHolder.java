/*
 * Shared function and consumer instances built once in the static block, plus small argument
 * checks for callers.
 */
package app.util3;

import f4.IdentityFunction;

import app.dispatch2.NumberedSupplier;
import app.dispatch2.Scheduler;

public abstract class FunctionsHolder {
    public static final SimpleConsumer EMPTY_CONSUMER;
    public static final SimpleConsumer ERROR_CONSUMER;
    /** Rx's missing-onError consumer: the error goes to the global error handler, wrapped as not handled. */
    public static final SimpleConsumer onErrorMissing;
    public static final IdentityFunction IDENTITY;
    public static final Scheduler NULL_SUPPLIER;
    public static final Scheduler NULL_SUPPLIER_26;
    public static final NumberedSupplier SUPPLY_25;
    public static final NumberedSupplier SUPPLY_26;
    /** An Rx completion action that does nothing. */
    public static final actions.EmptyAction emptyAction = () -> {
    };
    /** The same empty completion action, under the name other callers use. */
    public static final actions.EmptyAction EMPTY_ACTION = emptyAction;

    /**
     * True for the same reference, including when both are null; otherwise it uses
     * obj.equals(obj2), so a null first argument with a non-null second gives false.
     */
    public static boolean equalsOrNull(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            // Zero and negative values are rejected: requirePositive(0, "size") throws with the
            // message "size > 0 required but it was 0".
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    static {
        SUPPLY_25 = new NumberedSupplier(25);
        IDENTITY = new IdentityFunction(1);
        NULL_SUPPLIER = new Scheduler(24, null);
        // With kind 0, accept ignores each value. Kinds 3 and 4 both treat the value as a
        // Throwable and pass it, wrapped in UnhandledException, to ObservableWrapper.fail.
        EMPTY_CONSUMER = new SimpleConsumer(0);
        ERROR_CONSUMER = new SimpleConsumer(3);
        onErrorMissing = new SimpleConsumer(4);
        NULL_SUPPLIER_26 = new Scheduler(26, null);
        SUPPLY_26 = new NumberedSupplier(26);
    }
}
