/*
 * Declares a dental-scheme option at class load. Its label comes from u9.i_2.q0 on a string
 * resource, with the scheme's fixed name, a null value and flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class ChildDentalBenefitsSchedule extends app.insurance.FilterOption2 {
    public static final app.insurance.ChildDentalBenefitsSchedule childDentalBenefitsSchedule;

    static {
        childDentalBenefitsSchedule = new app.insurance.ChildDentalBenefitsSchedule(u9.i_2.q0(R.string.Child_Dental_Benefits_Schedule), "Child Dental Benefits Schedule", null, 12);
    }

    public ChildDentalBenefitsSchedule(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
