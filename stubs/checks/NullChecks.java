// Stand-in for kotlin.jvm.internal.Intrinsics under another name (null checks, equality): the checks of checks.Intrinsics.
package checks;

public final class NullChecks extends Intrinsics {

    private NullChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }
}
