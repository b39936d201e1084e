/*
 * Declares a payment-method option built at class load. Label, name and value are each u9.i_2.q0
 * on the same string resource, so all three match, and the flags are 4.
 */
package app.insurance;

import com.torsato.android.R;

public final class ZipMoneyPaymentMethod extends app.insurance.FilterOption2 {
    public static final app.insurance.ZipMoneyPaymentMethod zipMoneyPaymentMethod;

    static {
        zipMoneyPaymentMethod = new app.insurance.ZipMoneyPaymentMethod(u9.i_2.q0(R.string.zip_money_payment_method), u9.i_2.q0(R.string.zip_money_payment_method), u9.i_2.q0(R.string.zip_money_payment_method), 4);
    }

    public ZipMoneyPaymentMethod(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
