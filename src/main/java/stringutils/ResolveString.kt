@file:JvmName("ResolveString")

package stringutils

import androidx.annotation.StringRes

/** The app's text for the string resource. */
fun resolveString(@StringRes id: Int): String = utils.DateUtils.getString(id)
