/*
 * Holds the state for moving a viewer's internal image back onto its source view: sourceView plus
 * zoom and speed flags. animateBack sizes and offsets the image and its container to fit the
 * source's visible area. It then slides the parent view back to translationY 0.
 */
package imageviewer

import android.graphics.Rect
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import g5.a_2
import kx.D0
import kx.m0
import kx.r
import app.ui.listeners2.TransitionCallbacks

internal class ImageTransitioner(@JvmField val internalImageContainer: FrameLayout,
    @JvmField val internalImage: ImageView) {
  var isZoomed: Boolean = false

  /**
   * When set, this picks 250 ms over the default 200 ms in both createAnimator and animateBack.
   */
  var fastAnimation: Boolean = false

  @JvmField var sourceView: ImageView? = null

  /**
   * Uses the same duration rule as animateBack, and onComplete is handed to TransitionCallbacks as
   * its first callback.
   */
  fun createAnimator(onComplete: () -> Any?) = a_2().apply {
    N(if (fastAnimation) 250 else 200)
    O(DecelerateInterpolator())
    a(TransitionCallbacks({ onComplete() }, null, null, null, null))
  }

  /**
   * The cast fails if the container has no ViewGroup parent.
   */
  fun getParentView(): ViewGroup = internalImageContainer.parent as ViewGroup

  fun animateBack() {
    sourceView?.let {
      // Resizing happens only when m0 is true on the source, but the slide back runs whenever
      // sourceView is set.
      if (it.m0()) {
        val sourceRect = Rect()
        it.getLocalVisibleRect(sourceRect)

        internalImage.D0(it.width, it.height)
        // Negating the local visible rect's offsets lines up a partly clipped source; for example,
        // a source clipped by 30 at the top shifts the image by -30.
        internalImage.r(-sourceRect.left, -sourceRect.top, null, null)

        val destRect = Rect()
        it.getGlobalVisibleRect(destRect)

        internalImageContainer.let {
          it.D0(destRect.width(), destRect.height())
          it.r(destRect.left, destRect.top, destRect.right, destRect.bottom)
        }
      }
      getParentView().animate().translationY(0f)
          .setDuration(if (fastAnimation) 250 else 200).start()
    }
  }
}
