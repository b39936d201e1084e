/*
 * Filled once in the static initializer: GRANTED maps to 1, RATIONALE_REQUIRED to 2, DECLINED to
 * 3, and any other slot stays 0. The array is sized and indexed by PermissionStatus ordinals. A
 * constant missing at run time is skipped through the caught NoSuchFieldError, leaving its slot 0.
 */
package app.onboarding;

import push.notifications.PermissionStatus;

/** Case indices for switches over {@link PermissionResult}, keyed by ordinal. */
public abstract class PermissionResultSwitchMap {
    public static final int[] $SwitchMap$permissions$PermissionResult;

    static {
        int[] indices = new int[PermissionStatus.values().length];
        try {
            indices[PermissionStatus.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[PermissionStatus.RATIONALE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[PermissionStatus.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$permissions$PermissionResult = indices;
    }
}
