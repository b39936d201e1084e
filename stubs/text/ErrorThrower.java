// Stand-in for the string-building helpers R8 merges into one class (the tail of a toString's StringBuilder chain):
// strings.ErrorThrower's concat, under two more names.
package text;

public final class ErrorThrower extends strings.ErrorThrower {

    private ErrorThrower() {
    }

    /** The same as concat. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** The same as concat (its minified name). */
    public static String l(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }
}
