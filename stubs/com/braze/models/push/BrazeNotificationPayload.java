// Stand-in for the Braze SDK's com.braze.models.push.BrazeNotificationPayload (reads the push extras).
package com.braze.models.push;

import android.os.Bundle;

public class BrazeNotificationPayload {
    private final Bundle notificationExtras;

    public BrazeNotificationPayload(Bundle notificationExtras) {
        this.notificationExtras = notificationExtras != null ? notificationExtras : new Bundle();
    }

    public boolean isUninstallTrackingPush() {
        return notificationExtras.containsKey("appboy_uninstall_tracking");
    }
}
