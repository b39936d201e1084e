// Stand-in for the string-building and failed-cast helpers R8 merges into one class (StringBuilder append chains, ClassCastException).
package util;

public final class ErrorThrower {

    private ErrorThrower() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A cast to a type that no class implements: always fails. */
    public static RuntimeException cast(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
