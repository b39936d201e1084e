/*
 * Maps each ProviderType ordinal to a switch case number: 1 for Practitioner, 2 for Practice and 3
 * for Hidden, with every other ordinal left at 0. Each assignment has its own try, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package app.ui5;

import app.providers.ProviderType;

public abstract class ProviderTypeMap {
    // Case numbers of ProviderType values, indexed by ordinal
    public static final int[] $SwitchMap$app$providers$ProviderType;

    static {
        int[] ordinals = new int[ProviderType.values().length];
        try {
            ordinals[ProviderType.Practitioner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProviderType.Practice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProviderType.Hidden.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$providers$ProviderType = ordinals;
    }
}
