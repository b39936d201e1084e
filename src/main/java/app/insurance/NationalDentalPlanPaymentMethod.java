/*
 * Holds a single payment-method option, created during class initialization and included in
 * PaymentMethodOptions.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class NationalDentalPlanPaymentMethod extends FilterOption2 {
    public static final NationalDentalPlanPaymentMethod nationalDentalPlanPaymentMethod;

    public NationalDentalPlanPaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // All three text arguments come from one resource string. Because equality compares server
        // values only, this option matches any FilterOption2 whose server value is that same
        // string.
        nationalDentalPlanPaymentMethod = new NationalDentalPlanPaymentMethod(ResourceStrings.getString(R.string.national_dental_plan_payment_method),
                ResourceStrings.getString(R.string.national_dental_plan_payment_method),
                ResourceStrings.getString(R.string.national_dental_plan_payment_method), 4);
    }
}
