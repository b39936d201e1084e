package resultcallbacks;

import androidx.activity.result.ActivityResultCallback;

import push.notifications.NotificationPermissionHelper;
import push.notifications.PermissionStatus;

/**
 * An activity result callback chosen by kind. Kind 2: the notification permission answer, handed to the helper's
 * pending callback as GRANTED or DECLINED.
 */
@SuppressWarnings("rawtypes")
public final class ResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("ResultCallback kind " + kind);
        }
        NotificationPermissionHelper helper = (NotificationPermissionHelper) owner;
        helper.permissionCallback.invoke(Boolean.TRUE.equals(result) ? PermissionStatus.GRANTED : PermissionStatus.DECLINED);
    }
}
