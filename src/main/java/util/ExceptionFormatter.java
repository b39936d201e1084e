package util;

/** Builds log lines that end with an exception's description. */
public final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    /** The prefix followed by the exception's message. */
    public static String format(Throwable e, StringBuilder prefix) {
        return prefix.append(e.getMessage()).toString();
    }

    /** The prefix followed by the exception's class and message. */
    public static String describe(Throwable e, StringBuilder prefix) {
        return prefix.append(e).toString();
    }
}
