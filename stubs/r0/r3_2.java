// Stand-in for the minified name of androidx.compose.runtime.StructuralEqualityPolicy (a = the shared instance): a snapshot
// mutation policy under which values are the same when equal; hands on to the runtime's structuralEqualityPolicy().
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r3_2 implements SnapshotMutationPolicy<Object> {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    /** The policy as an r3_2, for the callers that hand one on (it answers as the shared policy does). */
    public static final r3_2 INSTANCE = new r3_2();

    private r3_2() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return a.equivalent(first, second);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return a.merge(previous, current, applied);
    }
}
