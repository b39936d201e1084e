/*
 * Built once in the static initializer with WHITE as 1, TEAL as 2 and TRANSPARENT as 3; slots
 * without an entry read 0. A constant absent at run time is skipped by its catch, leaving 0.
 */
package app.theme;

/** Case indices for switches over {@link BackgroundTheme}, keyed by ordinal. */
public abstract class BackgroundThemeOrdinalMap {
    public static final int[] $SwitchMap$app$theme$BackgroundTheme;

    static {
        int[] indices = new int[BackgroundTheme.values().length];
        try {
            indices[BackgroundTheme.WHITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[BackgroundTheme.TEAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[BackgroundTheme.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$BackgroundTheme = indices;
    }
}
