package app.strings;

/** Builds the message of an error from its parts. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** prefix, then the number, then suffix, e.g. "The element at index 3 is null". */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
