/*
 * Declares one ready-made fund option in the static initializer. Its label is u9.i_2.q0 applied to
 * a string resource, computed once at class load; its name is a fixed string, its value null and
 * its flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class CbhsCorporateHealthProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.CbhsCorporateHealthProvider cbhsCorporateHealthProvider;

    static {
        cbhsCorporateHealthProvider = new app.insurance.CbhsCorporateHealthProvider(u9.i_2.q0(R.string.cbhs_corporate_health), "CBHS Corporate Health", null, 12);
    }

    public CbhsCorporateHealthProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
