/*
 * Shared payment-method filter choice that uses one localized payment-method string as label,
 * server value and key, with mask 4. The string is resolved once, when the class initializes.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class DenticareOption extends FilterChoice {
    public static final DenticareOption INSTANCE = new DenticareOption(ResourceUtils.getString(R.string.denticare_payment_method), ResourceUtils.getString(R.string.denticare_payment_method), ResourceUtils.getString(R.string.denticare_payment_method), 4);

    public DenticareOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
