package app.location

import android.webkit.GeolocationPermissions

/**
 * The app's location permission request for a web page came back: the page's geolocation request is answered
 * with it (granted or not), without remembering the answer. kind tells the call sites apart.
 */
class GeolocationAction(
    private val kind: Int,
    private val callback: GeolocationPermissions.Callback,
    private val origin: String
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        callback.invoke(origin, granted, false)
    }
}
