package resources

import androidx.annotation.StringRes

/** The app's string [resId] (from the application's resources). */
fun getAppString(@StringRes resId: Int): String = utils.DateUtils.getString(resId)
