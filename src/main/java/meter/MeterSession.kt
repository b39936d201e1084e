package meter

import android.content.Context
import io.reactivex.rxjava3.functions.Consumer
import measurement.SdkLogger
import org.json.JSONObject

/**
 * A session of the audience-measurement SDK, made once at start from the app's measurement
 * configuration ("appid" and "appname"). The listener hears the session's events as text; a
 * configuration without an app id makes a session that stays disabled.
 */
class MeterSession(
    context: Context,
    config: JSONObject,
    private val listener: Consumer<Any>?,
) {
    val context: Context = context.applicationContext ?: context

    val appId: String = config.optString("appid")

    val appName: String = config.optString("appname")

    val enabled: Boolean = appId.isNotEmpty()

    init {
        if (enabled) {
            SdkLogger.log('I', "AppSdk session started for %s (%s)", appName, appId)
            notify("session started")
        } else {
            SdkLogger.log('E', "AppSdk configuration has no appid; measurement stays off")
            notify("session disabled: no appid")
        }
        current = this
    }

    private fun notify(event: String) {
        try {
            listener?.accept(event)
        } catch (e: Throwable) {
            SdkLogger.log('E', "AppSdk listener failed: %s", e.message)
        }
    }

    companion object {
        /** The session of this process, the last one made. */
        @Volatile
        var current: MeterSession? = null
            private set
    }
}
