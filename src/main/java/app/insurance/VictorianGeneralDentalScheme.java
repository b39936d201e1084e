/*
 * Declares a general dental-scheme option in the static initializer. The label comes from
 * u9.i_2.q0 on a string resource; the name is fixed, the value null and the flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class VictorianGeneralDentalScheme extends app.insurance.FilterOption2 {
    public static final app.insurance.VictorianGeneralDentalScheme victorianGeneralDentalScheme;

    static {
        victorianGeneralDentalScheme = new app.insurance.VictorianGeneralDentalScheme(u9.i_2.q0(R.string.Victorian_General_Dental_Scheme_VGDS), "Victorian General Dental Scheme (VGDS)", null, 12);
    }

    public VictorianGeneralDentalScheme(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
