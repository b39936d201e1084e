// Stand-in for StfalconImageViewer's SwipeDirection under the app's name.
package gestures

/**
 * The direction a swipe on the image viewer's pages was detected in, as its swipe detector reports it
 * (ViewerEventHandler kind 5 keeps the last one in ImageViewer.swipeListener).
 */
enum class SwipeListener {
    NOT_DETECTED,
    UP,
    DOWN,
    LEFT,
    RIGHT,
}
