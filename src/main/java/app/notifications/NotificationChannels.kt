/*
 * Registers one notification channel per NotificationKind, naming it from the kind's string
 * resources and taking its importance from a function the caller passes.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import notifications.NotificationKind

/** Creates the notification channel of each [NotificationKind] (Android 8 and later). */
class NotificationChannels {

    /**
     * importance runs once per kind; by default every channel gets IMPORTANCE_DEFAULT.
     */
    fun create(context: Context, importance: (NotificationKind) -> Int = { NotificationManager.IMPORTANCE_DEFAULT }) {
        // Channels exist only from API 26; earlier versions return at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        NotificationKind.entries.forEach { kind ->
            val channel = NotificationChannel(kind.channelId, context.getString(kind.channelName), importance(kind))
            channel.description = context.getString(kind.channelDescription)
            manager.createNotificationChannel(channel)
        }
    }
}
