/*
 * Declares one fund option in the static initializer, with a label from u9.i_2.q0, a fixed name, a
 * null value and flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class CuaHealthProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.CuaHealthProvider cuaHealthProvider;

    static {
        cuaHealthProvider = new app.insurance.CuaHealthProvider(u9.i_2.q0(R.string.cua_health_limited), "CUA Health Limited", null, 12);
    }

    public CuaHealthProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
