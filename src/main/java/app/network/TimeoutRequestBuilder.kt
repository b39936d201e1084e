package app.network

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Settings for location requests made through Google Play services: the context the API client is
 * built on and how long a request may wait ([timeout] in [timeUnit]; none when unset).
 */
class TimeoutRequestBuilder(@JvmField val context: Context) {

    /** The timeout value, as the API client builder reads it. */
    @JvmField
    var primary: Long? = null

    /** The timeout unit, as the API client builder reads it. */
    @JvmField
    var secondary: TimeUnit? = null

    var timeout: Long?
        get() = primary
        set(value) {
            primary = value
        }

    var timeUnit: TimeUnit?
        get() = secondary
        set(value) {
            secondary = value
        }
}
