/*
 * Declares one payment-method option whose label, name and value all come from the same string
 * resource, through three separate u9.i_2.q0 calls, with flags 4.
 */
package app.insurance;

import com.torsato.android.R;

public final class VisaPaymentMethod extends app.insurance.FilterOption2 {
    public static final app.insurance.VisaPaymentMethod visaPaymentMethod;

    static {
        visaPaymentMethod = new app.insurance.VisaPaymentMethod(u9.i_2.q0(R.string.visa_payment_method), u9.i_2.q0(R.string.visa_payment_method), u9.i_2.q0(R.string.visa_payment_method), 4);
    }

    public VisaPaymentMethod(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
