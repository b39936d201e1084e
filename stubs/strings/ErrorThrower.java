// Stand-in for the string-building helpers R8 merges into one class (the tail of a toString's StringBuilder chain), as named
// from package strings.
package strings;

public class ErrorThrower {
    protected ErrorThrower() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same as concat. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }
}
