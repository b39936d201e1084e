// Stand-in for the alpha setter of Compose's GraphicsLayerScope in the Java-style form app.ui7 calls it: setAlpha(alpha).
package app.ui7

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Sets the layer's opacity (GraphicsLayerScope.alpha). */
fun GraphicsLayerScope.setAlpha(alpha: Float) {
    this.alpha = alpha
}
