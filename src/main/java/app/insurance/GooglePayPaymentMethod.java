/*
 * Holds a single payment-method option in a static field, created when the class is first
 * initialized.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class GooglePayPaymentMethod extends FilterOption2 {
    public static final GooglePayPaymentMethod googlePayPaymentMethod;

    public GooglePayPaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // The same resource string becomes name, server value and subtitle. Mask 4 sets neither
        // copy bit, so nothing is overridden.
        googlePayPaymentMethod = new GooglePayPaymentMethod(ResourceStrings.getString(R.string.google_pay_payment_method),
                ResourceStrings.getString(R.string.google_pay_payment_method),
                ResourceStrings.getString(R.string.google_pay_payment_method), 4);
    }
}
