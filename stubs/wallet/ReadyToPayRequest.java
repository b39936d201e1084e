// Stand-in for Google Pay's com.google.android.gms.wallet.IsReadyToPayRequest (not served): the request JSON asking whether Google Pay can be used.
package wallet;

public class ReadyToPayRequest {
    /** The IsReadyToPayRequest JSON (API version, allowed payment methods). */
    public String json;

    public static ReadyToPayRequest fromJson(String json) {
        ReadyToPayRequest request = new ReadyToPayRequest();
        request.json = json;
        return request;
    }
}
