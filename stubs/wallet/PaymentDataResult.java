// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentData as the app's payment method reads it (not served): the payment data JSON.
package wallet;

public abstract class PaymentDataResult {
    /** The PaymentData JSON the Google Pay sheet returned (toJson()). */
    public final String json;

    protected PaymentDataResult(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
