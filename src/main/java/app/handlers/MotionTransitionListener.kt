package app.handlers

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Follows the marketplace search screen's transitions: when one ends, the view model learns whether the map shows.
 */
class MotionTransitionListener(private val fragment: MarketplaceSearchFragment) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        fragment.searchRepository.mapVisible = fragment.isMapViewShown()
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
