/*
 * Holds one payment-method option in a static field, which is created the first time the class is
 * initialized.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class MySuperCarePaymentMethod extends FilterOption2 {
    public static final MySuperCarePaymentMethod mySuperCarePaymentMethod;

    public MySuperCarePaymentMethod(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        // The same resource supplies name, server value and subtitle. Mask 4 sets neither bit 2
        // nor bit 8, so all three are stored unchanged.
        mySuperCarePaymentMethod = new MySuperCarePaymentMethod(ResourceStrings.getString(R.string.mysupercare_payment_method),
                ResourceStrings.getString(R.string.mysupercare_payment_method),
                ResourceStrings.getString(R.string.mysupercare_payment_method), 4);
    }
}
