// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (built only by the library, so this wraps a real one) as the app's SMS retriever client names it.
package api;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiSettings {
    public final GoogleApi.Settings settings;

    public ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
