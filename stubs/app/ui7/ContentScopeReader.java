// Stand-in for Compose's internal AnimatedContentTransitionScopeImpl.targetSizeMap, read from Java where Kotlin can't.
package app.ui7;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import java.util.Collections;
import java.util.Map;

/**
 * Any scope other than Compose's AnimatedContentTransitionScopeImpl gets an empty, unmodifiable
 * map rather than the implementation's writable map.
 */
final class ContentScopeReader {
    private ContentScopeReader() {}

    @SuppressWarnings("unchecked")
    static Map<Object, State<IntSize>> targetSizes(AnimatedContentTransitionScope<?> scope) {
        if (!(scope instanceof AnimatedContentTransitionScopeImpl)) {
            return Collections.emptyMap();
        }
        return (Map<Object, State<IntSize>>) (Map<?, ?>)
                ((AnimatedContentTransitionScopeImpl<?>) scope).getTargetSizeMap$animation_release().asMutableMap();
    }
}
