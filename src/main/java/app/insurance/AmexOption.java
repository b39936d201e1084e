/*
 * Shared payment-method filter choice whose one localized payment-method string serves as label,
 * server value and key alike. It uses mask 4 and is read at class initialization.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AmexOption extends FilterChoice {
    public static final AmexOption INSTANCE = new AmexOption(ResourceUtils.getString(R.string.amex_payment_method), ResourceUtils.getString(R.string.amex_payment_method), ResourceUtils.getString(R.string.amex_payment_method), 4);

    public AmexOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
