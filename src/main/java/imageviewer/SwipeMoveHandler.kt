/*
 * Acts as a bound function reference to ImageViewer.handleSwipeViewMove(Float, Int). Its name,
 * owner and signature describe it to Kotlin reflection, and invoke fades the viewer's background
 * and overlay in proportion to the swipe distance.
 */
package imageviewer

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class SwipeMoveHandler(arity: Int, boundReceiver: Any?) : FunctionReference(arity, boundReceiver),
    Function2<Float, Int, Any?> {
  override val name: String
    get() = "handleSwipeViewMove"

  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ImageViewer::class.java)

  override fun getSignature(): String = "handleSwipeViewMove(FI)V"

  override fun invoke(p1: Float, p2: Int) {
    (boundReceiver as ImageViewer).run {
      // Fades the viewer out as the swipe distance grows
      val swipeAlpha = 1 - (Math.abs(p1) * (1f / p2 / 4f))
      // The alpha is 1 - |p1| / (4 * p2), so with p2 = 1000 a move of 2000 in either direction
      // gives 0.5 and a move of 4000 gives 0.
      background.alpha = swipeAlpha
      overlayView?.alpha = swipeAlpha
    }
  }
}
