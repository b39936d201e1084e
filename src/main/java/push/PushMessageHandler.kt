package push

/** What shows received push messages: the notification display. */
typealias PushMessageHandler = push.notifications.NotificationDisplay
