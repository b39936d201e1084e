package push.notifications;

/**
 * Permission callbacks the helper starts with: noOp ignores the status.
 */
public final class PermissionCallbacks {

    private PermissionCallbacks() {
    }

    public static final e00.k_2 noOp = status -> kotlin.Unit.INSTANCE;
}
