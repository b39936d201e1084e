/*
 * Declares one fund option at class load: a label from u9.i_2.q0, a fixed name, a null value and
 * flags 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class WestfundProvider extends app.insurance.FilterOption2 {
    public static final app.insurance.WestfundProvider westfundProvider;

    static {
        westfundProvider = new app.insurance.WestfundProvider(u9.i_2.q0(R.string.westfund), "Westfund", null, 12);
    }

    public WestfundProvider(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
