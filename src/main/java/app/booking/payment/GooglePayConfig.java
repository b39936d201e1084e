/*
 * Builds the fixed JSON pieces of a Google Pay request once, when the class loads: a base object
 * with API version 2.0, arrays of the allowed card networks and auth methods built from
 * CardPaymentConstants, and a merchant info object. cardPaymentMethod puts the two arrays together
 * into a CARD payment method object.
 */
package app.booking.payment;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import checks.Intrinsics;

public abstract class GooglePayConfig {
    public static final JSONArray allowedAuthMethods;
    public static final JSONArray allowedCardNetworks;
    public static final JSONObject baseRequest;
    public static final JSONObject merchantInfo;

    static {
        try {
            JSONObject request = new JSONObject();
            request.put("apiVersion", 2);
            request.put("apiVersionMinor", 0);
            baseRequest = request;
            allowedCardNetworks = new JSONArray((Collection) CardPaymentConstants.cardBrands);
            allowedAuthMethods = new JSONArray((Collection) CardPaymentConstants.cardAuthMethods);
            JSONObject merchant = new JSONObject().put("merchantName", "Example Merchant");
            Intrinsics.checkNotNullExpressionValue(merchant, "put(...)");
            merchantInfo = merchant;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. Because this line throws, the
            // catch ends abruptly, so every final static field counts as assigned, and the
            // original exception escapes without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each call builds a new object shaped as {type: CARD, parameters: {allowedAuthMethods,
     * allowedCardNetworks}}, using the two static arrays.
     */
    public static JSONObject cardPaymentMethod() throws JSONException {
        JSONObject paymentMethod = new JSONObject();
        JSONArray cardNetworks = allowedCardNetworks;
        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", allowedAuthMethods);
        parameters.put("allowedCardNetworks", cardNetworks);
        paymentMethod.put("type", "CARD");
        paymentMethod.put("parameters", parameters);
        return paymentMethod;
    }

    // Rethrows a checked exception from the static initializer without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared. The cast is erased and cannot fail, and the method never returns normally.
        throw (T) thrown;
    }
}
