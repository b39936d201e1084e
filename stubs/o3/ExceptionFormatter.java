// Stand-in for o3.k_2 (R8's outline holder of string joins) as named where messages are built.
package o3;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /** The three parts joined, in order (as o3.k_2.g). */
    public static String join(Object first, Object second, Object third) {
        return k_2.g(first, second, third);
    }

    /** A message: prefix followed by the number. */
    public static String format(String prefix, long value) {
        return prefix + value;
    }
}
