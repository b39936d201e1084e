// Stand-in for Compose's androidx.compose.animation.AnimatedContentTransitionScope, with its internal map of the target sizes that app.ui7 reads.
package app.ui7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

typealias ContentTransitionScope = AnimatedContentTransitionScope<*>

/** The measured size of each target state's content (AnimatedContentTransitionScopeImpl.targetSizeMap), by state. */
val ContentTransitionScope.targetSizes: Map<Any?, State<IntSize>>
    get() = ContentScopeReader.targetSizes(this)
