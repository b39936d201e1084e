/*
 * Holds one payment-method option in a static field, created when the class is first initialized.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class ApplePayPaymentMethod extends FilterOption2 {
    public static final ApplePayPaymentMethod applePayPaymentMethod;

    public ApplePayPaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // One resource string fills the name, server value and subtitle. Mask 4 sets neither bit 2
        // nor bit 8, so each argument is kept as passed.
        applePayPaymentMethod = new ApplePayPaymentMethod(ResourceStrings.getString(R.string.apple_pay_payment_method),
                ResourceStrings.getString(R.string.apple_pay_payment_method),
                ResourceStrings.getString(R.string.apple_pay_payment_method), 4);
    }
}
