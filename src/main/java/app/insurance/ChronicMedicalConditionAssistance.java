/*
 * Declares an assistance-scheme option in the static initializer. The label is resolved once
 * through u9.i_2.q0, the name is a fixed string, the value null and the flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class ChronicMedicalConditionAssistance extends app.insurance.FilterOption2 {
    public static final app.insurance.ChronicMedicalConditionAssistance chronicMedicalConditionAssistance;

    static {
        chronicMedicalConditionAssistance = new app.insurance.ChronicMedicalConditionAssistance(u9.i_2.q0(R.string.Chronic_Medical_Condition_Assistance), "Chronic Medical Condition Assistance", null, 12);
    }

    public ChronicMedicalConditionAssistance(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
