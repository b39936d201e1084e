/*
 * Maps each MessageAnimation constant's ordinal to a fixed case number, from TOP as 1 through
 * CENTER as 6, so switches can branch on a stable number. Each assignment catches
 * NoSuchFieldError, so a constant that is absent at run time leaves its slot at 0 instead of
 * failing class initialisation.
 */
package app.ui6;

public abstract class TransitionMap {
    public static final int[] $SwitchMap$app$ui6$MessageAnimation = new int[MessageAnimation.values().length];

    static {
        try {
            $SwitchMap$app$ui6$MessageAnimation[MessageAnimation.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui6$MessageAnimation[MessageAnimation.FADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui6$MessageAnimation[MessageAnimation.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui6$MessageAnimation[MessageAnimation.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui6$MessageAnimation[MessageAnimation.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui6$MessageAnimation[MessageAnimation.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
