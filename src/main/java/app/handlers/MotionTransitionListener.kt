package app.handlers

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Follows the marketplace search screen's transitions: when one ends, the view model learns whether the map shows,
 * and the centre-on-location button shows or hides with the map.
 */
class MotionTransitionListener(private val fragment: MarketplaceSearchFragment) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        fragment.searchRepository.mapVisible = fragment.isMapViewShown()
        // The centre-on-location button shows while the map does, once the searched location is known (kind 20).
        SearchCallback(fragment, 20).invoke(fragment.searchRepository.locationIcon.b.get() != null)
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
