package push.notifications;

import notifications.NotificationKind;

/**
 * The channel a notification is posted on: one per kind of notification the app posts.
 */
public enum NotificationChannel {
    IMPORTANT_MESSAGES(NotificationKind.IMPORTANT_MESSAGES),
    BOOKING_REMINDER(NotificationKind.BOOKING_REMINDER);

    public final NotificationKind kind;

    NotificationChannel(NotificationKind kind) {
        this.kind = kind;
    }

    /** The id the channel was created with at start. */
    public final String getChannelId() {
        return kind.getChannelId();
    }
}
