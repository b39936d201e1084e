/*
 * Forwards screen-view events from WebView JavaScript to native analytics: events named
 * he_screen_view whose JSON params include screen_name become a prefixed state that each of
 * heAnalytics' trackers records.
 */
package com.torsato.android.shared.web

import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject
import app.analytics.HeAnalytics

class AnalyticsWebInterface(private val heAnalytics: HeAnalytics) {

    companion object {
        const val HE_SCREEN_VIEW = "he_screen_view"
        const val SCREEN_NAME = "screen_name"
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun adobeMobileLogEvent(name: String, params: String) {
        if(name == HE_SCREEN_VIEW) {
            // Malformed params make JSONObject throw JSONException to the caller.
            val contextString = JSONObject(params)
            if(contextString.has(SCREEN_NAME)) {
                val screenName = contextString.get(SCREEN_NAME).toString()
                // For example, screen_name "home" gives the state "HEApp:home".
                val stateName = "HEApp:$screenName"
                for (tracker in heAnalytics.trackers) {
                    tracker.trackState(stateName, null, emptyMap<String, Any>())
                }
            }
        }
    }

}
