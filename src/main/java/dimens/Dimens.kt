package dimens

import androidx.annotation.DimenRes

/** Dimension resources in pixels, read through the application context. */
object Dimens {
    @JvmStatic
    fun px(@DimenRes id: Int): Int = app.startup2.AppContext.getApplicationContext().resources.getDimensionPixelSize(id)
}
