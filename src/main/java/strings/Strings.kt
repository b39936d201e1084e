package strings

import androidx.annotation.StringRes
import app.datetime.DateTimePattern
import java.util.Date

/** The app's text for the string resource. */
fun getString(@StringRes id: Int): String = utils.DateUtils.getString(id)

/** The same as getString. */
fun stringRes(@StringRes id: Int): String = utils.DateUtils.getString(id)

/** The string resource with its format arguments filled in (the same as getFormattedString). */
fun stringRes(@StringRes id: Int, vararg formatArgs: Any?): String = getFormattedString(id, *formatArgs)

/** The string resource with its format arguments filled in. */
fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any?): String =
    utils.DateUtils.getFormattedString(id, *formatArgs)

/** The date written with the pattern, in the device's locale. */
fun Date.formatWithPattern(pattern: DateTimePattern): String = utils.DateUtils.format(this, pattern.pattern)
