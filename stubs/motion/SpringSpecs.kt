// Stand-in for the default size spring of Compose's AnimatedContent (spring at StiffnessMediumLow, IntSize visibility threshold), named from package motion.
package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** The spring AnimatedContent animates its size with when no SizeTransform gives one. */
fun springSpec(): FiniteAnimationSpec<IntSize> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
