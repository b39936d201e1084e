/*
 * Gives each Environment ordinal a switch case number, 1 for Production and 2 for Test, leaving
 * any other constant at 0.
 */
package app.debug;

import config.Environment;

public abstract class EnvironmentSwitchMap {
	public static final int[] $SwitchMap$config$Environment;

	static {
		int[] map = new int[Environment.values().length];
		try {
			map[Environment.Production.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[Environment.Test.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$config$Environment = map;
	}
}
