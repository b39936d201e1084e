/*
 * Scheme option listed in SpecialistGovernmentSchemesFilter and matched by server value "Practice
 * Incentives Program". Mask 12 copies that value into the subtitle instead of null.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class PracticeIncentivesProgram extends FilterOption2 {
    public static final PracticeIncentivesProgram practiceIncentivesProgram;

    public PracticeIncentivesProgram(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        practiceIncentivesProgram = new PracticeIncentivesProgram(ResourceStrings.getString(R.string.Practice_Incentives_Program), "Practice Incentives Program", null, 12);
    }
}
