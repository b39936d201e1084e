// Stand-in for the minified name of androidx.compose.foundation.layout.BoxScopeInstance (a = the instance).
package androidx.compose.foundation.layout;

public final class b_2 {
    /** The box scope that Box's content runs in. */
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
