// Stand-in for Kotlin's Intrinsics checks under the app's name.
package app.lang;

/** Equality and null checks as the compiled Kotlin code calls them. */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
