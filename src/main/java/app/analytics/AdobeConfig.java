/*
 * Holds Adobe-side settings: a JSON context with appid and appname, an eventHub object, and a
 * settable measurement handle that AdobeTracker reads when it loads screen metadata.
 */
package app.analytics;

import j20.GlobalContext;
import org.json.JSONObject;
import t50.Koin;
import u50.KoinComponent;

public final class AdobeConfig implements KoinComponent {
    public final JSONObject contextData;
    public final com.adobe.marketing.mobile.c_2 eventHub;
    /**
     * The constructor does not set this, so it stays null until assigned; while it is null,
     * AdobeTracker.trackState skips metadata loading.
     */
    public cache.NielsenSdkHandle analyticsTracker;

    /** The measurement SDK (analyticsTracker), under the name the opt-out screen reads it by. */
    public final cache.NielsenSdkHandle getSdk() {
        return analyticsTracker;
    }

    public AdobeConfig() {
        try {
            contextData = new JSONObject().put("appid", "APP_ID_PLACEHOLDER").put("appname", "Examplecare");
            eventHub = new com.adobe.marketing.mobile.c_2(25);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.M();
    }

    /**
     * Throws the given Throwable unchanged; the cast to T lets checked exceptions such as
     * JSONException escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
