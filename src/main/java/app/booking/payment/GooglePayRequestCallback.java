/*
 * Serves GooglePayPaymentMethod in two roles. As a Maybe source it only stores the payment emitter
 * on its owner, and as a Single source it sends a Google Pay readiness request and answers with a
 * Boolean.
 */
package app.booking.payment;

import apicall.ApiCallBuilder;
import apiclient.ApiClient;
import apiexec.RequestExecutor;
import maybes.CreateEmitter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import reactive.MaybeOnSubscribe;
import reactive.SingleOnSubscribe;
import runtime.Intrinsics;
import singles.SingleCreateEmitter;
import wallet.ReadyToPayRequest;

public final class GooglePayRequestCallback implements SingleOnSubscribe, MaybeOnSubscribe {
    public final GooglePayPaymentMethod owner;

    public GooglePayRequestCallback(GooglePayPaymentMethod googlePayPaymentMethod) {
        this.owner = googlePayPaymentMethod;
    }

    @Override
    public final void subscribe(CreateEmitter emitter) {
        GooglePayPaymentMethod googlePayPaymentMethod = this.owner;
        Intrinsics.checkNotNullParameter(googlePayPaymentMethod, "this$0");
        // Overwrites any earlier emitter, so later payment results go to the latest subscriber.
        googlePayPaymentMethod.emitter = emitter;
    }

    @Override
    public final void subscribe(SingleCreateEmitter output) {
        GooglePayPaymentMethod googlePayPaymentMethod = this.owner;
        Intrinsics.checkNotNullParameter(googlePayPaymentMethod, "this$0");
        JSONObject result;
        try {
            result = GooglePayConfig.baseRequest;
            result.put("allowedPaymentMethods", new JSONArray().put(GooglePayConfig.cardPaymentMethod()));
        } catch (JSONException e) {
            result = null;
        }
        // A request that cannot be built counts as not ready: the Single succeeds with false
        // instead of failing.
        if (result == null) {
            output.onSuccess(Boolean.FALSE);
            return;
        }
        // A failed build has already returned above, so `result` is not null here.
        String payload = String.valueOf(result);
        ReadyToPayRequest request = new ReadyToPayRequest();
        // The request body is the base request JSON, with the card method as its only allowed
        // payment method.
        request.json = payload;

        ApiClient client = googlePayPaymentMethod.paymentsClient;
        ApiCallBuilder task = new ApiCallBuilder();
        task.methodKey = 23705;
        task.executor = new RequestExecutor(request, 5);
        client.doApiCall(0, task.build()).addOnCompleteListener(new androidx.core.app.i_2(output, 4));
    }
}
