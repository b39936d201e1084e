// Stand-in for the minified name of Compose's androidx.compose.animation.core.Transition (a state transition), with its state reads in call form.
package motion

import androidx.compose.animation.core.Transition

typealias StateTransition<S> = Transition<S>

/** The state the transition is at (Transition.currentState). */
fun <S> StateTransition<S>.currentState(): S = currentState

/** The segment from the current to the target state (Transition.segment). */
fun <S> StateTransition<S>.segment(): Transition.Segment<S> = segment
