/*
 * Builds and posts one notification for a push message. An intent for the launch data's activity,
 * carrying its parameters as string extras, is wrapped in a pending activity intent, and that
 * pending intent becomes the tap action of a notification on the data's channel. The launch data's
 * request code is used both as the pending intent's request code and as the notification id, so a
 * later call with the same code replaces both.
 */
package push.notifications

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts a notification that opens [ActivityLaunchData.activityToLaunch] with the launch data's
 * parameters as intent extras.
 */
object NotificationDisplay {

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun show(context: Context, launchData: ActivityLaunchData, data: NotificationData) {
        val intent = Intent(context, launchData.activityToLaunch).apply {
            flags = launchData.intentFlags
            launchData.intentBundleParams.orEmpty().forEach { param ->
                val pair = param as? Pair<*, *> ?: return@forEach
                // Parameters that are not pairs are skipped. Keys become strings through toString,
                // and a null value is put as a null string extra.
                putExtra(pair.first.toString(), pair.second?.toString())
            }
        }
        // FLAG_UPDATE_CURRENT replaces the extras of a pending intent already held for the same
        // request code and activity, and FLAG_IMMUTABLE stops receivers from changing it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            launchData.requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, data.channel.channelId)
            .setSmallIcon(data.smallIconId)
            .setContentTitle(data.title)
            .setContentText(data.content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.content))
            .setPriority(priorityOf(data.importance))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(context)
        // Without the permission (or with notifications turned off) nothing is posted.
        if (manager.areNotificationsEnabled()) {
            manager.notify(launchData.requestCode, notification)
        }
    }

    /** NotificationManager importance (1 min .. 5 max) as a compat priority; default when unset. */
    private fun priorityOf(importance: Int?): Int = when (importance) {
        // For example, importance 2 gives PRIORITY_LOW and 4 gives PRIORITY_HIGH. Any value not
        // matched below goes to the else branch.
        null, 3 -> NotificationCompat.PRIORITY_DEFAULT
        1 -> NotificationCompat.PRIORITY_MIN
        2 -> NotificationCompat.PRIORITY_LOW
        4 -> NotificationCompat.PRIORITY_HIGH
        else -> NotificationCompat.PRIORITY_MAX
    }
}
