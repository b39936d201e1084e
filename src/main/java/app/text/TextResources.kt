package app.text

import androidx.annotation.StringRes

/** Texts taken from string resources. */
object TextResources {

    /** The text of the string resource [id]. */
    @JvmStatic
    fun fromId(@StringRes id: Int): String = AppStrings.getString(id)
}
