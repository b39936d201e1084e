package push.notifications

/** The notification channel, under the name Kotlin callers use. */
typealias NotificationType = NotificationChannel
