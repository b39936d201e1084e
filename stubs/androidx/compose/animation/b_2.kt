// Stand-in for the minified name of androidx.compose.animation.EnterExitTransitionKt (default springs, fadeIn, fadeOut, scaleIn).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object b_2 {
    /** The default spring of fades and scales. */
    @JvmField
    val b: SpringSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    /** The default spring of slides. */
    @JvmField
    val c: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** fadeIn(animationSpec); defaults bit 1 keeps the initial alpha at 0. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)

    /** fadeOut(animationSpec); defaults bit 1 keeps the target alpha at 0. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)

    /** scaleIn(animationSpec, initialScale = 0.92), as content transitions start. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(animationSpec, initialScale = 0.92f)
}
