// Stand-in for the string-building helpers R8 merges into one class (the tail of a toString's StringBuilder chain), as named
// from package builders.
package builders;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
