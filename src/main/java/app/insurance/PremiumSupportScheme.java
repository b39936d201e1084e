/*
 * Declares a support-scheme option at class load: label via u9.i_2.q0, a fixed name, a null value
 * and flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class PremiumSupportScheme extends app.insurance.FilterOption2 {
    public static final app.insurance.PremiumSupportScheme premiumSupportScheme;

    static {
        premiumSupportScheme = new app.insurance.PremiumSupportScheme(u9.i_2.q0(R.string.Premium_Support_Scheme), "Premium Support Scheme", null, 12);
    }

    public PremiumSupportScheme(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
