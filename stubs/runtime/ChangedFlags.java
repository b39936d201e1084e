// Stand-in for androidx.compose.runtime.updateChangedFlags under a class name.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
