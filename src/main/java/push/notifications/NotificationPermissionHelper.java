/*
 * Asks for the post-notifications permission for a FragmentActivity and reports a PermissionStatus
 * through a callback. onCreate registers the result launcher, so a request that needs the prompt
 * must come after it. The static method stores the callback in permissionCallback, which starts as
 * PermissionCallbacks.noOp. It then answers at once when the permission is already held or a
 * rationale is due, and otherwise launches the prompt.
 */
package push.notifications;

import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.logging.Logger2;
import compat.InputServices;
import e00.k_2;
import koin.KoinScope;

public final class NotificationPermissionHelper implements DefaultLifecycleObserver, u50.a_2 {
    public androidx.activity.result.ActivityResultLauncher presentNotificationsPrompt;
    public final FragmentActivity activity;
    public k_2 permissionCallback;

    public NotificationPermissionHelper(FragmentActivity activity) {
        this.activity = activity;
        this.permissionCallback = PermissionCallbacks.noOp;
    }

    public static void requestNotificationPermission(NotificationPermissionHelper notificationPermissionHelper, k_2 callback) {
        // Below SDK 33 nothing happens: the callback is neither stored nor called.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionHelper.permissionCallback = callback;
            FragmentActivity activity = notificationPermissionHelper.activity;
            // A result of 0 means the permission is granted, so the callback gets GRANTED without
            // a prompt.
            if (InputServices.checkSelfPermission(activity.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                Logger2.info("User has already granted notification permission, no prompt required.");
                callback.invoke(PermissionStatus.GRANTED);
                return;
            }
            FragmentActivity activity2 = notificationPermissionHelper.activity;
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity2, "android.permission.POST_NOTIFICATIONS")) {
                Logger2.info("Notification permission rationale required.");
                callback.invoke(PermissionStatus.RATIONALE_REQUIRED);
            } else {
                Logger2.info("Prompting user for notification permission.");
                androidx.activity.result.ActivityResultLauncher launcher = notificationPermissionHelper.presentNotificationsPrompt;
                // Null here means onCreate has not registered the launcher yet, so the request
                // ends in an exception instead of a prompt.
                if (launcher == null) {
                    mw.a_2.I1("presentNotificationsPrompt");
                    throw null;
                }
                launcher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
        }
    }

    /** Kotlin form of the request: the callback gets the permission's status. */
    public final void requestNotificationPermission(kotlin.jvm.functions.Function1<? super PermissionStatus, kotlin.Unit> callback) {
        requestNotificationPermission(this, status -> callback.invoke((PermissionStatus) status));
    }

    @Override
    public final KoinScope getKoin() {
        return j20.c_2.M();
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        mw.a_2.V(owner, "owner");
        // The result goes to a ResultCallback built from this helper, under the key
        // notification_permission. Registering with a lifecycle owner has to happen before that
        // owner is started.
        this.presentNotificationsPrompt = this.activity.getActivityResultRegistry().register("notification_permission", owner, new resultcontracts.PermissionRequestContract(0), new resultcallbacks.ResultCallback(this, 2));
    }
}
