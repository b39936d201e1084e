// Stand-in for StfalconImageViewer's dismissable content view under the app's name.
package imageviewer

import android.content.Context
import android.widget.FrameLayout

/** The image viewer's content (the pages of images), which a vertical swipe may dismiss when [dismissOnSwipe]. */
class ViewerContentView(context: Context) : FrameLayout(context) {
    /** Whether a vertical swipe on the content dismisses the viewer. */
    var dismissOnSwipe: Boolean = true
}
