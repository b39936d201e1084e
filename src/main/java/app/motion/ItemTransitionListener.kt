package app.motion

import androidx.constraintlayout.motion.widget.MotionLayout
import app.ui2.MyCareTeamItem

/**
 * Follows a list item's motion layout, chosen by [kind]: 0 the care team section, whose item hears (animationComplete)
 * when its transition has run to the end.
 */
class ItemTransitionListener(private val item: Any, private val kind: Int) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        when (kind) {
            0 -> (item as MyCareTeamItem).animationComplete.onNext(Unit)
            else -> throw IllegalStateException("No transition listener of kind $kind")
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
}
