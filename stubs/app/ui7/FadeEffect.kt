// Stand-in for Compose's internal androidx.compose.animation.Fade (the alpha a fade starts or ends at, and its spec).
package app.ui7

import androidx.compose.animation.core.FiniteAnimationSpec

class FadeEffect(
    @JvmField val alpha: Float,
    @JvmField val spec: FiniteAnimationSpec<Float>,
)
