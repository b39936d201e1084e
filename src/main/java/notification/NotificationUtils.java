package notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's access to the system notification service. */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /** The notification manager of the given application's context. */
    public static NotificationManagerCompat create(Context context) {
        return NotificationManagerCompat.from(context.getApplicationContext());
    }
}
