// Stand-in for Play services' com.google.android.gms.common.api.internal.TaskApiCall.Builder as the wallet code fills it (fields methodKey and executor, then build()).
package apicall;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiCallBuilder {
    /** The call's method key (which API method it is). */
    public int methodKey;
    /** What the call does on the connected client. */
    public RemoteCall<Api.AnyClient, TaskCompletionSource<Object>> executor;

    /** The API call, built by Play services' own builder. */
    public TaskApiCall<Api.AnyClient, Object> build() {
        return TaskApiCall.<Api.AnyClient, Object>builder().run(executor).setMethodKey(methodKey).build();
    }
}
