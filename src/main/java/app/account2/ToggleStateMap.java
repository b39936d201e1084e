/*
 * Built once in the static initializer: ON maps to 1, OFF to 2, DISABLED to 3, and any other slot
 * reads 0. A constant missing at run time raises NoSuchFieldError, which is caught and leaves its
 * slot 0 instead of failing class initialization.
 */
package app.account2;

import app.screens.ToggleState;

/** Case indices for switches over {@link ToggleState}, keyed by ordinal. */
public abstract class ToggleStateMap {
    public static final int[] $SwitchMap$app$screens$ToggleState;

    static {
        int[] indices = new int[ToggleState.values().length];
        try {
            indices[ToggleState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ToggleState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ToggleState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$screens$ToggleState = indices;
    }
}
