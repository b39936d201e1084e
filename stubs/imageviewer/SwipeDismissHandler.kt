// Stand-in for StfalconImageViewer's SwipeToDismissHandler under the app's name.
package imageviewer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * Moves [swipeView] with a vertical finger drag and tells [onSwipeViewMove] the distance and the dismiss limit (a
 * quarter of the view's height); released beyond the limit, the view flies off and [onDismiss] runs, otherwise it
 * springs back.
 */
class SwipeDismissHandler(
    private val swipeView: View,
    private val onDismiss: () -> Unit,
    private val onSwipeViewMove: (Float, Int) -> Any?,
) : View.OnTouchListener {
    private var translationLimit = 0
    private var tracking = false
    private var startY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        translationLimit = swipeView.height / 4
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                tracking = true
                startY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> if (tracking) {
                val translation = event.y - startY
                swipeView.translationY = translation
                onSwipeViewMove(translation, translationLimit)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (tracking) {
                tracking = false
                settle(view.height)
                return true
            }
        }
        return false
    }

    /** Dismisses when the view was dragged past the limit, else moves it back to rest. */
    private fun settle(parentHeight: Int) {
        val translation = swipeView.translationY
        val target = when {
            translation < -translationLimit -> -parentHeight.toFloat()
            translation > translationLimit -> parentHeight.toFloat()
            else -> 0f
        }
        swipeView.animate()
            .translationY(target)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .setUpdateListener { onSwipeViewMove(swipeView.translationY, translationLimit) }
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (target != 0f) onDismiss()
                }
            })
            .start()
    }
}
