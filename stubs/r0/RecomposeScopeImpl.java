// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as r0.r_2.x() hands it out: its field d is the call that
// restarts the group, replayed with the composer seen as r0.r_2 each time the real scope recomposes.
package r0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    /** The restart call; read each time the real scope recomposes (null: nothing to replay). */
    public Function2<? super n_2, ? super Integer, ?> d;

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2<? super n_2, ? super Integer, ?> current = d;
            if (current != null) {
                current.invoke(r_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
