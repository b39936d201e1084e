/*
 * Declares one fund option at class load: label from u9.i_2.q0 on a string resource, a fixed name,
 * null value and flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class CbhsProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.CbhsProvider cbhsProvider;

    static {
        cbhsProvider = new app.insurance.CbhsProvider(u9.i_2.q0(R.string.cbhs), "CBHS", null, 12);
    }

    public CbhsProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
