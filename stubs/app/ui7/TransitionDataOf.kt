// Stand-in for Compose's internal EnterTransition.data / ExitTransition.data (the effects a transition is made of), as app.ui7 reads them.
package app.ui7

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The effects this enter transition is made of (EnterTransition.data). */
val EnterTransition.data: TransitionEffects
    get() = TransitionDataReader.of(this)

/** The effects this exit transition is made of (ExitTransition.data). */
val ExitTransition.data: TransitionEffects
    get() = TransitionDataReader.of(this)
