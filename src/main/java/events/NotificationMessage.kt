package events

/** A message to show the user as a notification, by its title. */
data class NotificationMessage(val title: String)
