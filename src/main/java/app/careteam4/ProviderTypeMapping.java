/*
 * Maps each ProviderType ordinal to a fixed case label, Practice to 1 and Practitioner to 2.
 */
package app.careteam4;

import app.practice.loader.ProviderType;

// Case labels for switches over ProviderType, indexed by ordinal.
public abstract class ProviderTypeMapping {
    public static final int[] ORDINAL_TO_CASE;

    static {
        // Constants that are not listed keep 0, which matches no case label.
        int[] cases = new int[ProviderType.values().length];
        try {
            // A NoSuchFieldError, raised if the constant no longer exists, leaves that slot at 0.
            cases[ProviderType.Practice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ProviderType.Practitioner.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        ORDINAL_TO_CASE = cases;
    }
}
