@file:JvmName("ResourceStrings")

package common

import androidx.annotation.StringRes

/** The app's text for the string resource. */
fun resourceString(@StringRes id: Int): String = utils.DateUtils.getString(id)
