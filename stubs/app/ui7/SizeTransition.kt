// Stand-in for Compose's androidx.compose.animation.SizeTransform (how AnimatedContent animates a size change), with its spec as a function.
package app.ui7

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

typealias SizeTransition = SizeTransform

/** The spec for a change from one size to another (SizeTransform.createAnimationSpec). */
val SizeTransition.animationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initial, target -> createAnimationSpec(initial, target) }
