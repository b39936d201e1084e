// Stand-in for Compose's internal androidx.compose.animation.Scale (the scale factor a scale starts or ends at, and its spec).
package app.ui7;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleEffect {
    public final float factor;
    public final FiniteAnimationSpec<Float> spec;

    public ScaleEffect(float factor, FiniteAnimationSpec<Float> spec) {
        this.factor = factor;
        this.spec = spec;
    }
}
