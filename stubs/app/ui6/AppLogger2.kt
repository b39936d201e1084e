// Stand-in for the Adobe SDK UI service's full-screen message under a minified holder's name.
package app.ui6

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import app.dismiss.MessageDismisser
import app.display.DisplayState

/**
 * A full-screen in-app message: its [html] in a web view over the current activity. [show] runs UiTask kind 0 on the
 * background executor (the web view is made on the UI thread; a second message is refused while one shows);
 * [dismiss] plays the exit [animation], after which [hide] takes the message off the screen.
 */
class AppLogger2(@JvmField val html: String, @JvmField val animation: MessageAnimation = MessageAnimation.BOTTOM) {
    @JvmField var webView: WebView? = null
    @JvmField val dismisser = MessageDismisser()
    @JvmField val displayState: DisplayState = DisplayState.shared
    @JvmField var messageView: MessageView? = null

    /** Shows the message; [reportPending] reports the error the tracker kept first. */
    fun show(reportPending: Boolean) {
        BackgroundExecutor.EXECUTOR.execute(UiTask(reportPending, 0, this))
    }

    /** A web view with the message's HTML loaded (call on the UI thread). */
    fun createWebView(context: Context): WebView =
        WebView(context).apply {
            settings.javaScriptEnabled = false
            isVerticalScrollBarEnabled = false
            loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }

    /** Plays the exit animation (on the UI thread), then hides the message as dismissed. */
    fun dismiss() {
        val frame = messageView?.container
        if (frame == null) {
            hide(true)
            return
        }
        val exit = exitAnimation(frame.width.toFloat(), frame.height.toFloat())
        exit.setAnimationListener(AnimationEndListener(this, true))
        frame.startAnimation(exit)
    }

    /** Takes the message off the screen and frees the slot; [dismissed] also tells the dismiss listeners. */
    fun hide(dismissed: Boolean) {
        messageView?.detach()
        displayState.displayed = false
        if (dismissed) MessageDismisser.dismiss()
    }

    /** The animation the message enters with (the exit one reversed). */
    fun enterAnimation(width: Float, height: Float): Animation = animationFor(width, height, entering = true)

    private fun exitAnimation(width: Float, height: Float): Animation = animationFor(width, height, entering = false)

    private fun animationFor(width: Float, height: Float, entering: Boolean): Animation {
        val (from, to) = if (entering) 1f to 0f else 0f to 1f
        val result = when (animation) {
            MessageAnimation.TOP -> TranslateAnimation(0f, 0f, -height * from, -height * to)
            MessageAnimation.BOTTOM -> TranslateAnimation(0f, 0f, height * from, height * to)
            MessageAnimation.LEFT -> TranslateAnimation(-width * from, -width * to, 0f, 0f)
            MessageAnimation.RIGHT -> TranslateAnimation(width * from, width * to, 0f, 0f)
            MessageAnimation.FADE -> AlphaAnimation(1f - from, 1f - to)
            MessageAnimation.CENTER -> ScaleAnimation(1f - from, 1f - to, 1f - from, 1f - to, width / 2, height / 2)
        }
        result.duration = ANIMATION_MS
        result.fillAfter = !entering
        return result
    }

    private companion object {
        const val ANIMATION_MS = 300L
    }
}
