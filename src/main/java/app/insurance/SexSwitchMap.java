/*
 * Lookup table from a Sex ordinal to a case number: MALE is 1, FEMALE is 2, OTHER is 3, and any
 * other constant gets 0.
 */
package app.insurance;

import com.torsato.android.account.models.Sex;

// Maps Sex ordinals to the case indices used by switch statements.
public abstract class SexSwitchMap {
    public static final int[] $SwitchMap$com$torsato$android$account$models$Sex;

    static {
        int[] is = new int[Sex.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime leaves its slot
        // at 0 without stopping the rest.
        try {
            is[Sex.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sex.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sex.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torsato$android$account$models$Sex = is;
    }
}
