package app.util

import androidx.annotation.StringRes

/** Format strings from the application's resources. */
object StringFormatter {

    /** The string [id] formatted with [args]. */
    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = appContext().getString(id, *args)
}
