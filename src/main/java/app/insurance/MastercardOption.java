/*
 * Shared payment-method filter choice: a single localized payment-method string is its label,
 * server value and key, with mask 4, read at class initialization.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class MastercardOption extends FilterChoice {
    public static final MastercardOption INSTANCE = new MastercardOption(ResourceUtils.getString(R.string.mastercard_payment_method), ResourceUtils.getString(R.string.mastercard_payment_method), ResourceUtils.getString(R.string.mastercard_payment_method), 4);

    public MastercardOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
