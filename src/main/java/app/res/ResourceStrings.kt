package app.res

import androidx.annotation.StringRes

/** The app's string resources, read through the application context. */
object ResourceStrings {

    /** The string resource [resId]. */
    @JvmStatic
    fun getString(@StringRes resId: Int): String = app.util3.DateUtils.getString(resId)

    /** The string resource [resId] with [formatArgs] put in its placeholders. */
    @JvmStatic
    fun formatString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        app.util3.DateUtils.formatString(resId, *formatArgs)
}
