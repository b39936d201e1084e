package motion

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Follows a display ad card's motion layout ([kind] 1 the native ad card, 2 the ad card variant): once the card
 * has moved to its end state (swiped away, or sent there by its dismiss icon) the card's row is hidden.
 */
class CardTransitionListener(private val view: View, private val kind: Int) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        if (motionLayout != null && currentId == motionLayout.endState) {
            view.visibility = View.GONE
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
}
