/*
 * Declares an emergency dental-scheme option at class load. Its label is u9.i_2.q0 on a string
 * resource, alongside a fixed name, a null value and flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class VictorianEmergencyDentalScheme extends app.insurance.FilterOption2 {
    public static final app.insurance.VictorianEmergencyDentalScheme victorianEmergencyDentalScheme;

    static {
        victorianEmergencyDentalScheme = new app.insurance.VictorianEmergencyDentalScheme(u9.i_2.q0(R.string.Victorian_Emergency_Dental_Scheme_VEDS), "Victorian Emergency Dental Scheme (VEDS)", null, 12);
    }

    public VictorianEmergencyDentalScheme(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
