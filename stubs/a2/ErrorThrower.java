// Stand-in for the string-building helpers R8 merges into one class, as named from package a2 (the same as a2.u_2).
package a2;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return u_2.l(builder, value, end);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return u_2.l(builder, value, end);
    }

    public static String j(StringBuilder builder, Object value, char end) {
        return u_2.j(builder, value, end);
    }
}
