// Stand-in for the minified name of an API-26 notification helper: c(name) = the debug analytics notification channel
// ("HE logger ID", default importance) with that user-visible name.
package le;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class g_2 {
    private g_2() {
    }

    public static NotificationChannel c(String name) {
        return new NotificationChannel("HE logger ID", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
