// Stand-in for the minified name of androidx.compose.runtime.ComposablesKt (merged helpers; only invalidApplier is called here).
package kotlin.jvm.internal;

import androidx.compose.runtime.ComposablesKt;

public final class k_2 {
    private k_2() {
    }

    /** invalidApplier: throws IllegalStateException. */
    public static void q() {
        ComposablesKt.invalidApplier();
    }
}
