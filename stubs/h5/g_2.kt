// Stand-in for the minified name of androidx.vectordrawable.graphics.drawable.VectorDrawableCommon: a drawable that
// draws through the platform drawable it holds (b, mDelegateDrawable).
package h5

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

abstract class g_2 : DrawableWrapper(null) {
    /** The platform drawable drawn in this one's place. */
    var b: Drawable
        get() = drawable ?: throw IllegalStateException("No delegate drawable set")
        set(value) {
            drawable = value
        }
}
