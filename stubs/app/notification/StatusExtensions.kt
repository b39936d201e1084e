// Stand-in for Play services' Status.isSuccess under its minified name.
package app.notification

import com.google.android.gms.common.api.Status

/** Whether the Play services status is a success (isSuccess, under its minified name). */
internal fun Status.c(): Boolean = isSuccess
