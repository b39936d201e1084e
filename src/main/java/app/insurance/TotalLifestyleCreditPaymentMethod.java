/*
 * Holds one payment-method option in a static field, which is created during class initialization
 * and listed in PaymentMethodOptions.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class TotalLifestyleCreditPaymentMethod extends FilterOption2 {
    public static final TotalLifestyleCreditPaymentMethod totalLifestyleCreditPaymentMethod;

    public TotalLifestyleCreditPaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // The resource lookup runs three times, for name, server value and subtitle. Mask 4 sets
        // neither bit 2 nor bit 8, so none of the three is replaced.
        totalLifestyleCreditPaymentMethod = new TotalLifestyleCreditPaymentMethod(ResourceStrings.getString(R.string.total_lifestyle_credit_payment_method),
                ResourceStrings.getString(R.string.total_lifestyle_credit_payment_method),
                ResourceStrings.getString(R.string.total_lifestyle_credit_payment_method), 4);
    }
}
