/*
 * Activity lifecycle callbacks that fill one of two roles, picked by type. Type 0 reports resumes
 * and pauses to Adobe Mobile Core as generic lifecycle events. Type 1 keeps the Router's host,
 * current activity, pending tooltip, pending results and dialog router in step with the
 * activities. On resume every type other than 0 takes the router path, while create and destroy
 * act only for type 1 and pause acts only for type 0.
 */
package app.startup2

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import app.deeplink3.CallbackConsumer
import app.deeplink3.SwitchingTask
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.torsato.android.initialization.HeApplication
import app.ui5.BaseActivityCallbacks
import app.logging.Logger2
import app.navigation.Router
import app.dialog.b
import navigation.RouterErrorHandler
import app.screens.DialogContent
import tasks.MessageDisplayTask

// Type 0 reports resume/pause to Adobe lifecycle; type 1 keeps the router's current activity up to date.
class ActivityLifecycleHandler(
    private val target: Any,
    private val type: Int = 1
) : BaseActivityCallbacks() {

    /**
     * For type 1, a new DialogContent activity becomes the router host at creation, before its
     * first resume.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (type) {
            1 -> (activity as? DialogContent)?.let { (target as Router).host = it }
            else -> Unit
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (type) {
            0 -> {
                // The application is handed to Mobile Core on each resume, before the event is
                // dispatched.
                MobileCore.setApplication(target as HeApplication)
                val eventData = HashMap<String, Any?>()
                eventData["action"] = "start"
                // The key is present with a null value, while the pause event carries only the
                // action.
                eventData["additionalcontextdata"] = null
                val builder = Event.Builder(
                    "LifecycleResume",
                    "com.adobe.eventType.generic.lifecycle",
                    "com.adobe.eventSource.requestContent"
                )
                builder.setEventData(eventData)
                MobileCore.dispatchEvent(builder.build())
            }

            else -> {
                val router = target as Router
                // This is set on every resume, for any activity. A DialogContent activity shown
                // again (the one under a closed screen) is the host again.
                router.activity = activity
                (activity as? DialogContent)?.let { router.host = it }
                // A tooltip kept on the router is shown over the resumed activity's content, on the
                // main thread, and then cleared; a failure goes to RouterErrorHandler.
                router.fragmentFactory?.let { factory ->
                    io.reactivex.rxjava3.core.Completable.fromAction {
                        // If the content view is missing, the !! throws inside the Completable, so
                        // the error reaches the error consumer. fragmentFactory is cleared only on
                        // success, which leaves it in place for the next resume after a failure.
                        app.providers.Tooltip.show(factory, activity.findViewById<android.view.View>(android.R.id.content)!!)
                    }.subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ router.fragmentFactory = null }, CallbackConsumer(RouterErrorHandler, 25))
                }
                if (activity is i.o_2) {
                    val key = activity.intent
                        .getStringExtra("ACTIVITY_DESTINATION_KEY_EXTRA")
                    // The key is removed even when no route was stored, so a later resume carrying
                    // the same key finds nothing unless the key is added again; the posted task
                    // already holds its own route.
                    if (key != null) {
                        router.pendingResults[key]?.let { route ->
                            (activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView as ViewGroup)
                                .post(MessageDisplayTask(router, activity, route, 13))
                        }
                        router.pendingResults.remove(key)
                    }
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (type) {
            1 -> {
                val router = target as Router
                // Router state is cleared only when the destroyed activity is the current host;
                // destroying any other activity leaves host, activity and dialogRouter as they
                // are.
                if (router.host == activity) {
                    Logger2.debug("Clearing router activity: $activity")
                    router.host = null
                    router.activity = null
                    if (router.dialogRouter != null) {
                        Logger2.debug("Unregistered activityResultLauncher: $activity")
                        // b() is called once and the reference is then dropped; the null check
                        // above keeps the debug log from printing when no dialog router was set.
                        router.dialogRouter?.b()
                        router.dialogRouter = null
                    }
                } else {
                    Logger2.debug("Activity destroyed but wasn't current activity $activity")
                }
            }

            else -> Unit
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (type) {
            0 -> {
                val eventData = HashMap<String, Any?>()
                eventData["action"] = "pause"
                val builder = Event.Builder(
                    "LifecyclePause",
                    "com.adobe.eventType.generic.lifecycle",
                    "com.adobe.eventSource.requestContent"
                )
                builder.setEventData(eventData)
                MobileCore.dispatchEvent(builder.build())
            }
            else -> Unit
        }
    }
}
