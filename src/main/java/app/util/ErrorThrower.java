package app.util;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers the compiled data classes and function adapters share: the last step of a
 * toString, a checked call of a one-argument function, and a one-entry map.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** Appends the last property value and the closing text, and returns the whole string. */
    public static String buildMessage(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Same as {@link #buildMessage}, under the name the triage models call. */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return buildMessage(sb, value, suffix);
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

    /** A map holding the one entry key to value. */
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
