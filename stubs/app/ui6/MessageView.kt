// Stand-in for the Adobe SDK UI service's message frame over the activity under the app's name.
package app.ui6

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.display.DisplayState

/**
 * Where an in-app message shows: a frame holding the [owner]'s web view over the activity's content, kept the size of
 * that content (each layout of it reports the new size through [sizeListener], then [update] applies it).
 */
class MessageView {
    @JvmField var owner: AppLogger2? = null
    @JvmField var state: DisplayState? = null

    var container: FrameLayout? = null
        private set

    private var host: ViewGroup? = null
    private var width = ViewGroup.LayoutParams.MATCH_PARENT
    private var height = ViewGroup.LayoutParams.MATCH_PARENT
    private val layoutListener = ViewLayoutListener(this, 0)

    @JvmField
    val sizeListener = SizeListener { w, h ->
        width = if (w > 0) w else ViewGroup.LayoutParams.MATCH_PARENT
        height = if (h > 0) h else ViewGroup.LayoutParams.MATCH_PARENT
    }

    /** Puts the owner's web view in a frame over [activity]'s content; false when there is no web view or content. */
    fun attach(activity: Activity): Boolean {
        val webView = owner?.webView ?: return false
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return false
        detach()
        (webView.parent as? ViewGroup)?.removeView(webView)
        val frame = FrameLayout(activity)
        frame.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        content.addView(frame, ViewGroup.LayoutParams(width, height))
        content.addOnLayoutChangeListener(layoutListener)
        container = frame
        host = content
        return true
    }

    /** Gives the frame the last reported size (only when it changed, so a layout does not start another). */
    fun update() {
        val frame = container ?: return
        val params = frame.layoutParams ?: return
        if (params.width != width || params.height != height) {
            params.width = width
            params.height = height
            frame.post { frame.layoutParams = params }
        }
    }

    /** Takes the frame off the screen (the web view stays with the owner). */
    fun detach() {
        val content = host
        val frame = container
        content?.removeOnLayoutChangeListener(layoutListener)
        if (content != null && frame != null) content.removeView(frame)
        frame?.removeAllViews()
        container = null
        host = null
    }
}
