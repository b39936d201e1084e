/*
 * Holds one payment-method option in a static field, which is built when the class is first
 * initialized.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class OpenPayPaymentMethod extends FilterOption2 {
    public static final OpenPayPaymentMethod openPayPaymentMethod;

    public OpenPayPaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // The resource lookup runs three times to fill name, server value and subtitle. Mask 4
        // sets neither copy bit, so each value is kept.
        openPayPaymentMethod = new OpenPayPaymentMethod(ResourceStrings.getString(R.string.openpay_payment_method),
                ResourceStrings.getString(R.string.openpay_payment_method),
                ResourceStrings.getString(R.string.openpay_payment_method), 4);
    }
}
