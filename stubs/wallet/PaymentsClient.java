// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient (not served): Google Pay is not available here (every call answers false) unless a test's own call says it is ready; asked for payment data, the person backs out without paying unless a test's own call pays.
package wallet;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient extends apiclient.ApiClient {
    /** A test's own answer to isReadyToPay (call kind 0): Google Pay is ready on this device. False unless a test sets it. */
    public static volatile boolean testReadyToPay;
    /** A test's own payment: the Stripe token id Google Pay hands back for the next payment data request. Null: nobody pays. */
    public static volatile String testPaymentToken;

    protected PaymentsClient() {
    }

    public PaymentsClient(Context context) {
    }

    /** isReadyToPay (kind 0) answers testReadyToPay; every other Google Pay call: Google Pay cannot be used (false). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Task<T> doApiCall(int kind, Object call) {
        return (Task<T>) Tasks.forResult(Boolean.valueOf(kind == 0 && testReadyToPay));
    }

    /**
     * The payment data for the request (a PaymentDataRequest's JSON): the person backs out of Google Pay (CANCELED)
     * unless a test's own call set testPaymentToken, then the card's payment data tokenized by the request's gateway.
     */
    public Task<com.google.android.gms.wallet.PaymentData> loadPaymentData(fd.k_2 request) {
        String token = testPaymentToken;
        if (token == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Google Pay closed without paying")));
        }
        try {
            JSONObject method = new JSONObject(request.json).getJSONArray("allowedPaymentMethods").getJSONObject(0);
            JSONObject tokenization = new JSONObject()
                    .put("type", method.getJSONObject("tokenizationSpecification").getString("type"))
                    .put("token", new JSONObject().put("id", token).put("object", "token").put("livemode", false).toString());
            JSONObject data = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).put("paymentMethodData",
                    new JSONObject().put("type", method.getString("type")).put("tokenizationData", tokenization));
            return Tasks.forResult(new com.google.android.gms.wallet.PaymentData(data.toString()));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }
}
