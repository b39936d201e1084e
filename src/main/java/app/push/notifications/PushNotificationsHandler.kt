package app.push.notifications

import android.content.Context
import push.notifications.ActivityLaunchData
import push.notifications.NotificationData
import push.notifications.NotificationDisplay

/** Shows the app's own notifications (those Braze does not handle). */
class PushNotificationsHandler {

    fun show(context: Context, launchData: ActivityLaunchData, data: NotificationData) =
        NotificationDisplay.show(context, launchData, data)
}
