package notifications

import androidx.annotation.StringRes
import com.torsato.android.R

/**
 * The kinds of notification the app posts, each on its own channel: the channel id and the
 * channel's user-visible name and description, as string resources.
 */
enum class NotificationKind(
    val channelId: String,
    @StringRes val channelName: Int,
    @StringRes val channelDescription: Int,
) {
    IMPORTANT_MESSAGES(
        "important_messages",
        R.string.start_notification_channel_important_messages,
        R.string.start_notification_channel_important_messages_description,
    ),
    BOOKING_REMINDER(
        "booking_reminder",
        R.string.start_notification_channel_booking_reminder,
        R.string.start_notification_channel_booking_reminder_description,
    ),
}
