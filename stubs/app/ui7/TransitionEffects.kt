// Stand-in for Compose's internal androidx.compose.animation.TransitionData (the fade and scale of an enter or exit transition).
package app.ui7

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class TransitionEffects(
    @JvmField val fade: FadeEffect?,
    @JvmField val scale: ScaleEffect?,
)

/** The effects this enter transition is made of (EnterTransition.data). */
val EnterTransition.data: TransitionEffects
    get() = TransitionDataReader.of(this)

/** The effects this exit transition is made of (ExitTransition.data). */
val ExitTransition.data: TransitionEffects
    get() = TransitionDataReader.of(this)
