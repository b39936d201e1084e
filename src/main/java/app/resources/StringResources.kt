package app.resources

import androidx.annotation.StringRes

/** The same strings under the name other callers use. */
object StringResources {

    /** The string [id]. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = ResourceStrings.getString(id)
}
