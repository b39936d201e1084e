/*
 * Declares one fund option when the class initializes. Its label is u9.i_2.q0 on a string
 * resource; the name is fixed, the value is null and the flags are 12, as for the other funds.
 */
package app.insurance;

import com.torsato.android.R;

public final class HunterHealthInsuranceProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.HunterHealthInsuranceProvider hunterHealthInsuranceProvider;

    static {
        hunterHealthInsuranceProvider = new app.insurance.HunterHealthInsuranceProvider(u9.i_2.q0(R.string.hunter_health_insurance), "Hunter Health Insurance", null, 12);
    }

    public HunterHealthInsuranceProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
