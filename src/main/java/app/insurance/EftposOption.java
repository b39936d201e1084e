/*
 * Shared payment-method filter choice whose label, server value and key are the same localized
 * string, read at class initialization, with mask 4.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class EftposOption extends FilterChoice {
    public static final EftposOption INSTANCE = new EftposOption(ResourceUtils.getString(R.string.eftpos_payment_method), ResourceUtils.getString(R.string.eftpos_payment_method), ResourceUtils.getString(R.string.eftpos_payment_method), 4);

    public EftposOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
