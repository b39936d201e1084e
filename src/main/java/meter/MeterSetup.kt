package meter

import app.analytics.AdobeConfig
import io.reactivex.rxjava3.functions.Consumer
import org.json.JSONObject

/**
 * The measurement settings the app keeps in [AdobeConfig]: the SDK configuration, the listener
 * for the SDK's events, and the session made from them.
 */
class MeterSetup(private val adobeConfig: AdobeConfig) {
    val config: JSONObject
        get() = adobeConfig.contextData

    val listener: Consumer<Any>
        get() = adobeConfig.eventHub

    var session: MeterSession?
        get() = MeterSession.current
        set(value) {
            check(value == null || value === MeterSession.current) { "A session is set only right after it is made" }
        }
}
