// Stand-in for the minified name of the Google Pay client's request call (a Play services RemoteCall; the wallet SDK is not served).
package apiexec;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestExecutor implements RemoteCall<Api.AnyClient, TaskCompletionSource<Object>> {
    /** The request (kind 5: a wallet.ReadyToPayRequest). */
    public final Object request;
    public final int kind;

    public RequestExecutor(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    /**
     * Runs the request on the connected client. Without the wallet service in this build no client
     * can pay, so an is-ready-to-pay request (kind 5) answers false.
     */
    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource<Object> result) {
        if (kind == 5) {
            result.setResult(Boolean.FALSE);
            return;
        }
        result.setException(new UnsupportedOperationException("Google Pay request of kind " + kind));
    }
}
