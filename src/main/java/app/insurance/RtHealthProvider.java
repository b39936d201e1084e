/*
 * Declares one fund option when the class loads: a u9.i_2.q0 label, a fixed name, a null value and
 * flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class RtHealthProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.RtHealthProvider rtHealthProvider;

    static {
        rtHealthProvider = new app.insurance.RtHealthProvider(u9.i_2.q0(R.string.rt_health), "RT Health", null, 12);
    }

    public RtHealthProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
