// Stand-in for com.google.android.gms.common.api.GoogleApi as the app's SMS retriever client extends it (its Api, options and settings under the app's names).
package clients;

import android.content.Context;

import api.ApiDefinition;
import api.ApiOptions;
import api.ApiSettings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class BaseApiClient extends GoogleApi<Api.ApiOptions> {
    @SuppressWarnings("unchecked")
    protected BaseApiClient(Context context, ApiDefinition api, ApiOptions options, ApiSettings settings) {
        super(context, (Api<Api.ApiOptions>) api.api, options, settings.settings);
    }
}
