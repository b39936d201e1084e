// Stand-in for the minified runnable androidx.appcompat.widget.j_2 (a task posted with a target, an argument and a
// kind): kind 11 reports a task error through its handler; kind 7 retries the configuration download of an app id.
package androidx.appcompat.widget

import tasks.TaskError

class j_2(val target: Any?, val argument: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (argument as TaskError).let { it.handler(it) }
            // The configuration extension's retry: asks again for the app id's configuration with
            // an internal "configure with app id" request event.
            7 -> com.adobe.marketing.mobile.MobileCore.dispatchEvent(
                com.adobe.marketing.mobile.Event.Builder(
                    "Configure with AppID Internal",
                    "com.adobe.eventType.configuration",
                    "com.adobe.eventSource.requestContent",
                ).setEventData(mapOf("config.appId" to argument as String, "config.isinternalevent" to true)).build()
            )
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
    }
}
