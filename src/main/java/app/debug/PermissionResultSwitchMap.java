/*
 * Gives each PermissionStatus ordinal a switch case number: GRANTED 1, RATIONALE_REQUIRED 2,
 * DECLINED 3. Any other constant stays 0.
 */
package app.debug;

import push.notifications.PermissionStatus;

public abstract class PermissionResultSwitchMap {
	public static final int[] $SwitchMap$push$notifications$PermissionResult;

	static {
		int[] map = new int[PermissionStatus.values().length];
		// Each entry sits in its own try, so a constant missing at run time only leaves its slot
		// at 0 instead of breaking class setup.
		try {
			map[PermissionStatus.GRANTED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[PermissionStatus.RATIONALE_REQUIRED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[PermissionStatus.DECLINED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$push$notifications$PermissionResult = map;
	}
}
