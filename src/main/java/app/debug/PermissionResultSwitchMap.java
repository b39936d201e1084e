package app.debug;

import push.notifications.PermissionResult;

/**
 * Maps PermissionResult ordinals to switch labels: GRANTED is 1, RATIONALE_REQUIRED is 2, and
 * DECLINED is 3. Any other constant, or one missing at run time, stays 0.
 */
public abstract class PermissionResultSwitchMap {
	public static final int[] $SwitchMap$push$notifications$PermissionResult;

	static {
		int[] map = new int[PermissionResult.values().length];
		try {
			map[PermissionResult.GRANTED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[PermissionResult.RATIONALE_REQUIRED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[PermissionResult.DECLINED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$push$notifications$PermissionResult = map;
	}
}
