/*
 * Builds an int table indexed by SearchFilterType ordinal: SPECIALTY maps to 1, PRACTICE to 2,
 * PRACTITIONER to 3, and any other constant to 0. Each NoSuchFieldError is caught, so a missing
 * constant leaves its slot 0.
 */
package app.providerprofile.ui;

import app.careteam2.SearchFilterType;

// Ordinal lookup table for switching over SearchFilterType.
public abstract class SeeAllTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SearchFilterType.values().length];
        try {
            iArr[SearchFilterType.SPECIALTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchFilterType.PRACTICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchFilterType.PRACTITIONER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
