// Stand-in for com.google.android.gms.common.api.Api (final, so this wraps a real one) as the app's SMS retriever client names it.
package api;

import com.google.android.gms.common.api.Api;

public final class ApiDefinition {
    public final Api<? extends Api.ApiOptions> api;

    public ApiDefinition(Api<? extends Api.ApiOptions> api) {
        this.api = api;
    }
}
