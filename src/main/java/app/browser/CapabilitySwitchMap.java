/*
 * Maps each BrowserCapabilities ordinal to a fixed case number, CustomTabs to 1 and Unknown to 2;
 * a constant missing at run time leaves its slot 0.
 */
package app.browser;

import ms.BrowserCapabilities;

public abstract class CapabilitySwitchMap {
    public static final int[] $SwitchMap$ms$BrowserCapabilities;

    static {
        int[] iArr = new int[BrowserCapabilities.values().length];
        try {
            iArr[BrowserCapabilities.CustomTabs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrowserCapabilities.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ms$BrowserCapabilities = iArr;
    }
}
