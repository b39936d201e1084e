package com.torsato.android.initialization

import android.app.Activity
import android.os.Bundle
import app.ui5.BaseActivityCallbacks
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore

/**
 * Reports the app's foreground life to Adobe lifecycle: a resumed activity starts (or continues)
 * the lifecycle session, a paused one pauses it.
 */
class ActivityLifecycleHandler(private val application: HeApplication) : BaseActivityCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        MobileCore.setApplication(application)
        val eventData = HashMap<String, Any?>()
        eventData["action"] = "start"
        // Sent with a null value rather than left out, as the lifecycle start request expects.
        eventData["additionalcontextdata"] = null
        MobileCore.dispatchEvent(
            Event.Builder(
                "LifecycleResume",
                "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent",
            ).setEventData(eventData).build(),
        )
    }

    override fun onActivityPaused(activity: Activity) {
        val eventData = HashMap<String, Any?>()
        eventData["action"] = "pause"
        MobileCore.dispatchEvent(
            Event.Builder(
                "LifecyclePause",
                "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent",
            ).setEventData(eventData).build(),
        )
    }
}
