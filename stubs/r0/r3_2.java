// Stand-in for the minified name of androidx.compose.runtime.StructuralEqualityPolicy (a = the shared instance).
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private r3_2() {
    }
}
