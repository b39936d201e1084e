// Stand-in for the minified name of androidx.core.app.NotificationCompat.BigTextStyle (a = the big text, set as a field).
package androidx.core.app;

import android.os.Bundle;

public class j0_2 extends NotificationCompat.BigTextStyle {
    /** The longer text shown when the notification is expanded. */
    public CharSequence a;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(a);
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        bigText(a);
        super.addCompatExtras(extras);
    }
}
