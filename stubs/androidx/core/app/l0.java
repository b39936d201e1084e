// Stand-in for the minified name of androidx.core.app.NotificationCompat.Builder (title e, text f and priority j set as fields, y = the notification, a() = build).
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class l0 extends NotificationCompat.Builder {
    /** The notification being built (the builder's own: its icon is the small icon). */
    public final Notification y;
    /** Content title, applied on a(). */
    public CharSequence e;
    /** Content text, applied on a(). */
    public CharSequence f;
    /** Priority (NotificationCompat.PRIORITY_*), applied on a(). */
    public int j;

    public l0(Context context, String channelId) {
        super(context, channelId);
        this.y = mNotification;
    }

    /** setStyle. */
    public l0 e(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    /** The text cut to the length a notification keeps (NotificationCompat.Builder.limitCharSequenceLength). */
    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Applies the title, text and priority fields, then builds the notification. */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setPriority(j);
        return build();
    }
}
