/*
 * One fund option built at class load: a u9.i_2.q0 label, a fixed name, a null value and flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class HifProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.HifProvider hifProvider;

    static {
        hifProvider = new app.insurance.HifProvider(u9.i_2.q0(R.string.hif), "HIF", null, 12);
    }

    public HifProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
