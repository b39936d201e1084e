/*
 * Lookup table that a switch over ToggleMode uses, indexed by ordinal; On gives 1, Off gives 2,
 * Auto gives 3, and any other ordinal stays 0.
 */
package app.ui.modes;

import app.layout.ToggleMode;

public abstract class ModeSwitchMap
{
    // Maps each ToggleMode ordinal to its switch case number
    public static final int[] $SwitchMap$mode$ToggleMode = new int[ToggleMode.values().length];
    
    static {
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 and does not skip the others.
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.Auto.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
