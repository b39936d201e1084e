// Stand-in for the minified name of Compose's androidx.compose.animation.core.Transition.Segment (the initial and target state of a transition), of any state type.
package motion

typealias TransitionSegment = androidx.compose.animation.core.Transition.Segment<*>

/** True when this segment goes from [initial] to [target] (Segment.isTransitioningTo, for a segment of any state type). */
fun TransitionSegment.isTransitioning(initial: Any?, target: Any?): Boolean =
    initialState == initial && targetState == target
