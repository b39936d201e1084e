// Stand-in for the minified name of Compose's androidx.compose.animation.core.Transition (of any state type).
package motion

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

typealias AnimatedTransition = Transition<*>

/** The transition's current state as a readable State (value = Transition.currentState). */
val AnimatedTransition.stateHolder: State<Any?>
    get() {
        val transition = this
        return object : State<Any?> {
            override val value: Any?
                get() = transition.currentState
        }
    }
