package app.text;

/** The last step of the compiled data classes' toString: last value, closing text, result. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** Appends the last property value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Same as {@link #finish}, under the name the payment and opening-hours models call. */
    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** Same as {@link #finish}, under the name the triage models call. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }
}
