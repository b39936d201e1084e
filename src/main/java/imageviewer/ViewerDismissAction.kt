/*
 * Runs zero-argument actions on an ImageViewer chosen by index. Index 0 fires onDismiss, 1
 * restores the full background and shows shownView in place of hiddenView, 2 builds a swipe
 * dismiss handler, and higher indexes reset the layout.
 */
package imageviewer

import android.view.View

internal class ViewerDismissAction(val viewer: ImageViewer, val index: Int) : Function0<Any?> {
  fun performAction() {
    when(index) {
      0 -> viewer.onDismiss?.invoke()
      1 -> {
        viewer.background.alpha = 1.0f
        viewer.hiddenView.visibility = View.GONE
        viewer.shownView.visibility = View.VISIBLE
      }
    else -> viewer.resetLayout()
    }
  }

  override fun invoke(): Any? {
    when (index) {
      // Only index 2 returns a value; every other index returns Unit.
      2 -> return viewer.createSwipeDismissHandler()
      else -> performAction()
    }
    return kotlin.Unit
  }
}
