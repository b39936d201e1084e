// Stand-in for the minified name of an R8 outline holder: short call sequences shared by many callers (a string's closing
// field, a one-entry map, a failed cast, the Compose group ends), each handed on to the real library calls.
package a2;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    /** Appends the last field and the closing character, and returns the whole string. */
    public static String j(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** mapOf(key to value): a read-only one-entry map, as kotlin's mapOf(pair) makes it. */
    public static <K, V> Map<K, V> o(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A cast to a type that no class implements: always fails. */
    public static RuntimeException w(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** Ends three groups in turn: a node where the flag is set, otherwise a replaceable group. */
    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
