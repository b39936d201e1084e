/*
 * Sends screen views as static-content metadata to the measurement handle in AdobeConfig, which it
 * reaches through a lazily resolved AdobeRegistry. Events are ignored. trackState builds an asset
 * id from the screen name, wraps it in fixed section metadata, and logs whether loading succeeded.
 */
package app.analytics;

import app.ui5.KoinResolver;
import j20.GlobalContext;
import jc.LazyKt;
import mw.Intrinsics;
import org.json.JSONObject;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import s20.n_2;
import t50.Koin;
import u50.KoinComponent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdobeTracker extends AnalyticsTracker2 implements KoinComponent {
    public final Lazy adobeRegistry = LazyKt.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 19));

    /**
     * Does nothing, so this tracker does not report action events.
     */
    @Override
    public final void trackEvent(String event, LinkedHashMap data) {
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.M();
    }

    @Override
    public final void trackState(String screen, String state, Map data) {
        try {
            // An empty screen name returns before the registry is resolved.
            if (screen.length() == 0) {
                return;
            }
            AdobeRegistry adobeRegistry = (AdobeRegistry) this.adobeRegistry.getValue();
            adobeRegistry.getClass();
            // The asset id comes from screen through n_2.F1 and n_2.n1, with ' ' and '_' and then
            // ':' and '-'; if the first stage gives an empty string, nothing is sent.
            if (n_2.n1(n_2.F1(screen).toString(), " ", "_").length() != 0) {
                String assetId = n_2.n1(n_2.n1(n_2.F1(screen).toString(), " ", "_"), ":", "-");
                JSONObject metadata = new JSONObject().put("type", "static").put("section", "Examplecare - APP")
                        .put("segA", "Examplecare - APP - Android").put("assetid", assetId);
                AdobeConfig adobeConfig = (AdobeConfig) adobeRegistry.adobeConfig.getValue();
                Intrinsics.S(metadata);
                adobeConfig.getClass();
                // A null handle means nothing is attached to receive the metadata, so it is
                // dropped silently.
                cache.NielsenSdkHandle appSdk = adobeConfig.analyticsTracker;
                if (appSdk != null) {
                    String status;
                    try {
                        try {
                            // The metadata built above always has four keys, so a JSON string is
                            // passed; null is passed only for empty metadata.
                            String metadataJson = metadata.length() > 0 ? metadata.toString() : null;
                            Object processor = appSdk.target;
                            // The call on l happens only when l exists and the handle is not
                            // closed; the boolean from q decides SUCCESS or FAILED either way.
                            if (((fq.d_2) processor).l != null && !appSdk.closed) {
                                ((fq.d_2) processor).l.a("loadMetadata", metadataJson);
                            }
                            status = ((fq.d_2) appSdk.target).q(metadataJson) ? "SUCCESS" : "FAILED";
                        } catch (Exception e) {
                            appSdk.log('E', "loadMetadata API - EXCEPTION : %s ", e.getMessage());
                            status = "FAILED";
                        }
                    } catch (Throwable th) {
                        appSdk.log('I', "loadMetadata API - %s ", "FAILED");
                        throw th;
                    }
                    appSdk.log('I', "loadMetadata API - %s ", status);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
