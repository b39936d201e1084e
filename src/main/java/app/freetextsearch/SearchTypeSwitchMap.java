/*
 * Maps each SearchType ordinal to a case number for switch statements: FreeText to 1 and
 * Marketplace to 2. A constant that is missing at run time throws NoSuchFieldError, which is
 * caught, leaving its slot at 0.
 */
package app.freetextsearch;

public abstract class SearchTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SearchType.values().length];
        try {
            iArr[SearchType.FreeText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchType.Marketplace.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
