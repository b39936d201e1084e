/*
 * Builds a content transform for a transition scope: the enter side combines two b_2 effects, each
 * given a tween built from 220 and 90. The exit side is one b_2 effect with a tween built from 90
 * and 0. Both sides go into a ContentTransformSpec.
 */
package app.ui7

import kotlin.jvm.internal.Lambda
import motion.AnimationSpecs

class AnimationSpecFactory(
    animationVariant: Int
) : Lambda<Any?>(animationVariant), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The scope is only cast, so any other argument type throws ClassCastException.
        val transition = p1 as ContentTransitionScope
        val enter = androidx.compose.animation.b_2.c(AnimationSpecs.tween(220, 90, null, 4), 2)
            .combine(androidx.compose.animation.b_2.e(AnimationSpecs.tween(220, 90, null, 4)))
        val exit = androidx.compose.animation.b_2.d(AnimationSpecs.tween(90, 0, null, 6), 2)
        return ContentTransformSpec(enter, exit, 0.0f, 12)
    }

    companion object {
        @JvmField
        val instance = AnimationSpecFactory(1)
    }
}
