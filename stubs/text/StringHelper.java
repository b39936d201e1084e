// Stand-in for the merged StringBuilder helper (the tail of a toString's append chain) under the name StringHelper.
package text;

public final class StringHelper {

    private StringHelper() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
