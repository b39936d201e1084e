package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.analytics.ScreenName
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.LinkedHashMap

/**
 * The analytics entry point screens hold: events and screen states go to every tracker through
 * [AnalyticsTracker3]; named actions go to the Adobe tracker.
 */
open class AnalyticsTracker : KoinComponent {

    private val dispatcher: AnalyticsTracker3 by inject()

    private val actionTracker: app.analytics.AnalyticsTracker by inject()

    fun dispatchEvent(event: AnalyticsEvent, data: Map<String, Any?>) = dispatcher.dispatchEvent(event, data)

    fun dispatchEvent(event: AnalyticsEvent) = dispatcher.dispatchEvent(event, emptyMap())

    /** Tracks [event] with [properties] on every tracker (the same as [dispatchEvent]). */
    fun track(event: AnalyticsEvent, properties: Map<String, Any?>) = dispatcher.dispatchEvent(event, properties)

    fun dispatchState(state: ScreenName, data: Map<String, Any?>) = dispatcher.dispatchState(state, null, data)

    /** [url] with every tracker's tracking parameters appended. */
    fun appendTrackingParameters(url: String): Single<String> = dispatcher.trackingUrl(url)

    /** Every tracker backend the app's events go to. */
    val trackers: List<app.analytics.AnalyticsTracker2>
        get() = dispatcher.trackers

    /** [properties] with the properties every event carries (signed in, user id). */
    fun withCommonProperties(properties: Map<String, Any?>): Map<String, Any?> = dispatcher.withSessionData(properties)

    /** What named actions are logged through. */
    open fun logger(): AnalyticsTracker = this

    /** Logs the named action with its attributes. */
    fun logAction(action: String, attributes: Map<String, Any?>) =
        actionTracker.trackEvent(action, LinkedHashMap<Any?, Any?>(attributes))

    /** An AnalyticsEvent action goes to every tracker as that event, with its attributes. */
    fun logAction(event: AnalyticsEvent, attributes: Map<String, Any?>) = dispatcher.dispatchEvent(event, attributes)
}
