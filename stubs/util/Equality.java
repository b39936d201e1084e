// Stand-in for Kotlin's Intrinsics.areEqual under the app's name.
package util;

import java.util.Objects;

/** Null-safe equality (Intrinsics.areEqual): two nulls are equal. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
