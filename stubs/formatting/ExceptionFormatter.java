// Stand-in for the string-building helpers R8 merges into one class (the tail of a toString's StringBuilder chain), as named
// from package formatting.
package formatting;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last field and the closing character, and returns the whole string. */
    public static String appendClosed(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
