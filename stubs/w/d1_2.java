// Stand-in for a minified Kotlin string helper: the concatenation of three parts.
package w;

public final class d1_2 {
    private d1_2() {
    }

    /** prefix + value + suffix. */
    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
