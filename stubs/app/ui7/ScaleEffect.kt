// Stand-in for Compose's internal androidx.compose.animation.Scale (the scale factor a scale starts or ends at, and its spec).
package app.ui7

import androidx.compose.animation.core.FiniteAnimationSpec

class ScaleEffect(
    @JvmField val factor: Float,
    @JvmField val spec: FiniteAnimationSpec<Float>,
)
