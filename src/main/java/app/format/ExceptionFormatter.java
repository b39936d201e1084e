package app.format;

/** Text joining for display lines. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /** first, separator and second as one string, e.g. "08:00", " - ", "17:00" gives "08:00 - 17:00". */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
