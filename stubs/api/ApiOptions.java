// Stand-in for com.google.android.gms.common.api.Api.ApiOptions as the app's SMS retriever client names it.
package api;

import com.google.android.gms.common.api.Api;

public interface ApiOptions extends Api.ApiOptions {
}
