// Stand-in for Compose's internal androidx.compose.animation.Fade (the alpha a fade starts or ends at, and its spec).
package app.ui7;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeEffect {
    public final float alpha;
    public final FiniteAnimationSpec<Float> spec;

    public FadeEffect(float alpha, FiniteAnimationSpec<Float> spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
