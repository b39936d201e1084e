package app.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Resource look-ups through the application context. */
object Utils {

    /** The colour [id] as an ARGB int. */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext(), id)
}
