// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: its block field is what the real scope replays on recomposition.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {

    /** The call that restarts the group; read each time the real scope recomposes. */
    public Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block;

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> current = block;
            if (current != null) {
                current.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
