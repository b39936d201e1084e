/*
 * Shared payment-method filter choice whose one localized payment-method string acts as label,
 * server value and key, with mask 4, resolved at class initialization.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class MedipayOption extends FilterChoice {
    public static final MedipayOption INSTANCE = new MedipayOption(ResourceUtils.getString(R.string.medipay_payment_method), ResourceUtils.getString(R.string.medipay_payment_method), ResourceUtils.getString(R.string.medipay_payment_method), 4);

    public MedipayOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
