// Stand-in for the string-building helpers R8 merges into one class, as named from package app.errors (the tail of a toString's StringBuilder chain),
// and report, which logs an error kept for an in-app message.
package app.errors;

public final class ErrorThrower {

    private ErrorThrower() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same as build. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return build(builder, value, suffix);
    }

    /** Starts a message: first text, a number, second text, a number, third text. */
    public static StringBuilder messageBuilder(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Logs an error the in-app messaging kept for the next message; nothing when there is none. */
    public static void report(Throwable error) {
        if (error != null) {
            app.core.Logger2.error("Services", "AEPMessage", "Error kept for this message: %s", new Object[]{error.toString()});
        }
    }
}
