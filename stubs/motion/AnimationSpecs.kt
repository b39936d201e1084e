// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween and spring in their default-arguments form) as named
// from package motion: hands on to the real specs.
package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2 and 4 take the defaults (300 ms, no delay, FastOutSlowIn). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the stiffness at its default; mask bits 1 and 4 take the
     * default damping ratio (no bounce) and no visibility threshold.
     */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            Spring.StiffnessMedium,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}
