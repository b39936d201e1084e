/*
 * Routes ImageViewer callbacks by index: page changes at 0, fading the background and overlay out
 * at 1 or in at 2, touch handling at 3 and 4, and storing a SwipeListener at higher indexes. The
 * two touch indexes return false after acting.
 */
package imageviewer

import android.view.MotionEvent
import android.view.View
import gestures.SwipeListener
import kx.p

internal class ViewerEventHandler(val viewer: ImageViewer, val index: Int) : Function1<Any, Any> {
  fun animateAlpha(duration: Long) {
    when (index) {
      1 -> {
        val background = viewer.background
        background.p(background.alpha, 0.0f, duration)
        // Fading out starts from the current alpha, whereas the other branch always fades from 0
        // to 1.
        viewer.overlayView?.let { it.p(viewer.overlayView?.alpha, 0.0f, duration) }
      }
      else -> {
        viewer.background.p(0.0f, 1.0f, duration)
        viewer.overlayView?.p(0.0f, 1.0f, duration)
      }
    }
  }

  fun handleTouch(event: MotionEvent) {
    when (index) {
      // Index 3 forwards the event to swipe handling only when shownView allows dismiss on swipe,
      // while index 4 allows swiping only when the viewer is not zoomed.
      3 -> if (viewer.shownView.dismissOnSwipe) viewer.handleSwipeViewEvent(event, viewer.swipeStart)
      else -> viewer.isSwiping = !viewer.isZoomed
    }
  }

  override fun invoke(p1: Any): Any {
    when(index) {
      0 -> {
        val position = (p1 as Number).toInt()
        // The counter is hidden when currentPosition equals hidePosition, and the incoming
        // position is used only for onPageChange.
        viewer.counter?.let {
          it.visibility =
            if (viewer.currentPosition == viewer.hidePosition) View.INVISIBLE else View.VISIBLE
        }
        viewer.onPageChange?.invoke(position)
      }
      1 -> animateAlpha(duration = (p1 as Number).toLong())
      2 -> animateAlpha(duration = (p1 as Number).toLong())
      3 -> {
        handleTouch(event = p1 as MotionEvent)
        return false
      }
      4 -> {
        handleTouch(event = p1 as MotionEvent)
        return false
      }
      else -> viewer.swipeListener = p1 as SwipeListener
    }
    return kotlin.Unit
  }
}
