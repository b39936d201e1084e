package meter

import app.analytics.AdobeConfig
import cache.NielsenSdkHandle
import com.adobe.marketing.mobile.c_2
import org.json.JSONObject

/**
 * The measurement settings the app keeps in [AdobeConfig]: the SDK configuration, the listener
 * for the SDK's events, and the SDK handle started from them (the analytics tracker the notice
 * reads).
 */
class MeterSetup(private val adobeConfig: AdobeConfig) {
    val config: JSONObject
        get() = adobeConfig.contextData

    val listener: c_2
        get() = adobeConfig.eventHub

    var session: NielsenSdkHandle?
        get() = adobeConfig.analyticsTracker
        set(value) {
            adobeConfig.analyticsTracker = value
        }
}
