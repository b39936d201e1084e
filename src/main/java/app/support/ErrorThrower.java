package app.support;

import kotlin.jvm.functions.Function1;

/** A checked call of a one-argument function, as the compiled function adapters make it. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /**
     * Calls function with argument after checking that neither is null; the names are those
     * reported in the NullPointerException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invokeChecked(Function1 function, String functionName, Object argument,
            String argumentName, Object argumentAgain) {
        if (function == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + functionName);
        }
        if (argument == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + argumentName);
        }
        return function.invoke(argumentAgain);
    }
}
