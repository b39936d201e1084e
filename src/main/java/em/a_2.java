package em;

/**
 * Small shared helpers the compiler outlined from the app's code: string concatenation and the
 * steps of generated hashCode methods.
 */
public final class a_2 {
    private a_2() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier, for a non-null string. */
    public static int d(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** prefix + value. */
    public static String D(String prefix, Object value) {
        return prefix + value;
    }

    /** value + suffix. */
    public static String l(Object value, String suffix) {
        return value + suffix;
    }

    /** A builder holding the five parts in order, for the caller to append more. */
    public static StringBuilder t(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
