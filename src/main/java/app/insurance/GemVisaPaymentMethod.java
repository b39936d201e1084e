/*
 * Holds a single payment-method option, created during class initialization and listed in
 * PaymentMethodOptions.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class GemVisaPaymentMethod extends FilterOption2 {
    public static final GemVisaPaymentMethod gemVisaPaymentMethod;

    public GemVisaPaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // The resource lookup runs three times, once each for name, server value and subtitle.
        // Mask 4 leaves all three as passed.
        gemVisaPaymentMethod = new GemVisaPaymentMethod(ResourceStrings.getString(R.string.gem_visa_payment_method),
                ResourceStrings.getString(R.string.gem_visa_payment_method),
                ResourceStrings.getString(R.string.gem_visa_payment_method), 4);
    }
}
