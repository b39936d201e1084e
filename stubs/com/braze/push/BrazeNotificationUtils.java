// Stand-in for the Braze SDK's com.braze.push.BrazeNotificationUtils.
package com.braze.push;

import android.content.Intent;
import android.os.Bundle;

public final class BrazeNotificationUtils {
    private BrazeNotificationUtils() {
    }

    /** A Braze push carries "_ab" = "true" in its extras. */
    public static boolean isBrazePushMessage(Intent intent) {
        Bundle extras = intent.getExtras();
        return extras != null && "true".equals(extras.getString("_ab"));
    }
}
