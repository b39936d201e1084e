/*
 * Shared payment-method filter choice. Its label, server value and key are all the same localized
 * payment-method string, read once when the class initializes, with mask 4.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AfterpayOption extends FilterChoice {
    public static final AfterpayOption INSTANCE = new AfterpayOption(ResourceUtils.getString(R.string.afterpay_payment_method), ResourceUtils.getString(R.string.afterpay_payment_method), ResourceUtils.getString(R.string.afterpay_payment_method), 4);

    public AfterpayOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
