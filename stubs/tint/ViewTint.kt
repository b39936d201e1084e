// Stand-in for AndroidX's tint helpers (ImageViewCompat.setImageTintList / ViewCompat.setBackgroundTintList) as the availability
// view names them: a view tinted with a colour resource.
package tint

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat

object ViewTint {
    /** Tints [view] (an image's content, otherwise its background) with the colour [colorRes]. */
    @JvmStatic
    fun setTint(view: View, colorRes: Int) {
        val tint = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
        if (view is ImageView) ImageViewCompat.setImageTintList(view, tint) else ViewCompat.setBackgroundTintList(view, tint)
    }
}
