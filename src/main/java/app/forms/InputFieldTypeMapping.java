/*
 * Built once at class load, this table maps each InputFieldType position to a case number. MOBILE
 * through NUMBER get 1 to 6, and DEFAULT keeps 0, the array default.
 */
package app.forms;

/** Ordinal lookup table for switches over {@link InputFieldType}. */
public abstract class InputFieldTypeMapping {
    public static final int[] $SwitchMap$app$forms$InputFieldType;

    static {
        int[] ordinals = new int[InputFieldType.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves only that
        // slot at 0 instead of failing class loading.
        try {
            ordinals[InputFieldType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.MEDICARE_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.MEDICARE_IRN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.MEDICARE_EXPIRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.NUMBER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$forms$InputFieldType = ordinals;
    }
}
