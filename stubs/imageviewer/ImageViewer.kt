// Stand-in for StfalconImageViewer's ImageViewerView under the app's name.
package imageviewer

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A full-screen image viewer: a dimmed [background], the pages of images ([shownView]), the image that stands in for
 * them while the viewer opens or closes ([hiddenView]), an optional overlay and page counter. A vertical swipe on the
 * pages fades the background and, past a quarter of the height, dismisses the viewer.
 */
class ImageViewer(
    val background: View,
    val hiddenView: View,
    val shownView: ViewerContentView,
) {
    /** Drawn over the images (captions, buttons); null when none. */
    var overlayView: View? = null

    /** Shows "n of m"; null when the viewer has no counter. */
    var counter: TextView? = null

    /** The page showing. */
    var currentPosition: Int = 0

    /** The page at which the counter hides (-1: never). */
    var hidePosition: Int = -1

    /** Told each page the person moves to. */
    var onPageChange: ((Int) -> Unit)? = null

    /** Told when the viewer is dismissed. */
    var onDismiss: (() -> Unit)? = null

    /** Told of swipes on the pages (the gesture listener the event handler sets). */
    var swipeListener: Any? = null

    /** Whether a swipe may move the pages (not while zoomed into an image). */
    var isSwiping: Boolean = false

    /** Whether the image showing is zoomed in. */
    var isZoomed: Boolean = false

    /** The swipe-to-dismiss handler of the pages, made on first use. */
    val swipeStart: SwipeDismissHandler by lazy { createSwipeDismissHandler() }

    /** A swipe handler that dismisses the viewer (ViewerDismissAction 0) and fades it as the pages move. */
    fun createSwipeDismissHandler(): SwipeDismissHandler =
        SwipeDismissHandler(shownView, { ViewerDismissAction(this, 0).invoke() }, SwipeMoveHandler(2, this))

    /** Hands a touch on the pages to [handler]. */
    fun handleSwipeViewEvent(event: MotionEvent, handler: SwipeDismissHandler): Boolean = handler.onTouch(shownView, event)

    /** The pages moved [translation] pixels of a dismiss [limit]: the background and overlay fade the further they go. */
    fun handleSwipeViewMove(translation: Float, limit: Int) {
        val alpha = 1 - Math.abs(translation) * (1f / limit / 4f)
        background.alpha = alpha
        overlayView?.alpha = alpha
    }

    /** Puts the viewer back at rest: pages in place and shown, background fully opaque, stand-in image hidden. */
    fun resetLayout() {
        shownView.translationY = 0f
        background.alpha = 1f
        overlayView?.alpha = 1f
        hiddenView.visibility = View.GONE
        shownView.visibility = View.VISIBLE
    }
}
