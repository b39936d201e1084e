/*
 * Holds a second, identical ordinal table for SearchFilterType: slot values 1, 2 and 3 for
 * SPECIALTY, PRACTICE and PRACTITIONER, and 0 for the rest. A NoSuchFieldError on any constant
 * just leaves that slot 0.
 */
package app.providerprofile.ui;

import app.careteam2.SearchFilterType;

// Ordinal lookup table for switching over SearchFilterType.
public abstract class SeeAllTypeMappingAlt {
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
