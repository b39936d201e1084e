// Stand-in for Compose's Transition.animateValue (a value animated along a transition), called with its composer as the app's compiled-form callers do.
package motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object TransitionAnimations {
    /**
     * A Float animated along [transition]: [initial] at its current state, [target] at its target state, moving with
     * [spec] (Transition.animateValue).
     */
    @JvmStatic
    fun <S> create(
        transition: Transition<S>,
        initial: Float,
        target: Float,
        spec: FiniteAnimationSpec<Float>,
        converter: TwoWayConverter<Float, AnimationVector1D>,
        composer: Composer,
    ): State<Float> {
        val content: @Composable () -> State<Float> = {
            transition.animateValue(converter, { spec }, "FloatAnimation") { state ->
                if (state == transition.targetState) target else initial
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<Float>).invoke(composer, 0)
    }
}
