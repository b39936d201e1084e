package app.analytics

import android.content.Context
import android.content.res.Configuration
import android.view.accessibility.AccessibilityManager
import app.account.AccountManager
import app.storage.SessionStore
import app.logging.Logger as Logger2
import app.util.appContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnalyticsTracker3(
    private val handlers: List<AnalyticsTracker2>
) : KoinComponent {
    private val sessionProvider: SessionStore by inject()
    private val loggedInChecker: AccountManager by inject()

    /**
     * Works on a copy, so the caller's map is unchanged. LOGGED_IN is always set, replacing any
     * caller value. USER_ID is added only when the session has one.
     */
    fun withSessionData(data: Map<String, Any?>): Map<String, Any?> =
        data.toMutableMap().apply {
            put(AnalyticsAttribute.LOGGED_IN.getValue(), loggedInChecker.hasSession())
            sessionProvider.getSession()?.getUserId()?.let { userId ->
                put(AnalyticsAttribute.USER_ID.getValue(), userId)
            }
        }

    /**
     * The strings collected from the handlers are appended to url in order with no separator. For
     * example, "?a=1" and "&b=2" give url?a=1&b=2.
     */
    fun trackingUrl(url: String) =
        qy.y_2.p(handlers.map { it.emptyObservable() }, EventFieldSelector.stringArguments)
            .map { parameters -> (parameters as List<*>).joinToString(separator = "", prefix = url) }

    /** The same as trackingUrl, as the app's Single (its short-named operators). */
    fun resolveUrls(url: String): app.rx.y_2<String> = qy.y_2.wrap(trackingUrl(url))

    public fun dispatchState(state: ScreenName, screenClass: String? = null, data: Map<String, Any?> = emptyMap()) {
        checkValues(data)
        // Handlers that return no state name for this screen are skipped.
        handlers.forEach { handler ->
            handler.stateName(state)?.let { stateName ->
                val rawEnhancedProperties = if(handler is FirebaseTracker && stateName == ScreenName.HOME.stateName()){
                    val accessibilityManager = appContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    val isAccessibilityEnabled = accessibilityManager.isTouchExplorationEnabled
                    val nightModes = appContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    val isDarkModeEnabled = nightModes == Configuration.UI_MODE_NIGHT_YES
                    val scale = appContext().resources.configuration.fontScale
                    // These are exact float matches on the listed scales. Any other scale is sent
                    // as its number, so 1.5f becomes "1.5".
                    val fontSize = when(scale){
                        0.85f -> "small"
                        1.0f -> "default"
                        1.15f -> "large"
                        1.3f -> "largest"
                        else -> scale.toString()
                    }
                    mapOf(
                        AnalyticsAttribute.TALKBACK_ENABLED to isAccessibilityEnabled,
                        AnalyticsAttribute.FONT_SCALING to fontSize,
                        AnalyticsAttribute.DARK_MODE_ENABLED to isDarkModeEnabled,
                    )
                }else emptyMap()
                // Added after the session data, so these keys override any equal keys in data.
                val enhancedProperties = rawEnhancedProperties.mapKeys { it.key.getValue() }
                handler.trackState(stateName, screenClass, withSessionData(data) + enhancedProperties)
            }
        }
    }

    public fun dispatchEvent(event: AnalyticsEvent, data: Map<String, Any?> = emptyMap()) {
        checkValues(data)
        handlers.forEach { handler ->
            handler.eventName(event)?.let { eventName ->
                handler.trackEvent(eventName, LinkedHashMap(withSessionData(data)))
            }
        }
    }

    /** This dispatcher itself, for callers that reach it as a view model's analytics.tracker. */
    val tracker: AnalyticsTracker3
        get() = this

    /** Every tracker the events and states go to. */
    val trackers: List<AnalyticsTracker2>
        get() = handlers

    /** The screen's state, with its title (the screen class) and properties (none by default). */
    fun trackScreen(screen: ScreenName, title: String? = null, parameters: Map<String, Any?> = emptyMap()) =
        dispatchState(screen, title, parameters)

    /** The screen's state with its properties (no title). */
    fun trackScreen(screen: ScreenName, properties: Map<String, Any?>) = dispatchState(screen, null, properties)

    /** The booking in progress, read afresh on every access (null when no booking is under way). */
    val booking: Lazy<com.torsato.android.booking.shared.models.BookingInProgress?> =
        object : Lazy<com.torsato.android.booking.shared.models.BookingInProgress?> {
            override val value: com.torsato.android.booking.shared.models.BookingInProgress?
                get() = org.koin.core.context.GlobalContext.get().get<app.booking2.BookingInProgressStore>().bookingInProgress

            override fun isInitialized(): Boolean = true
        }

    /** A booking's analytics attributes (practice, specialty, appointment time and type...); none without a booking. */
    fun attributesFor(booking: com.torsato.android.booking.shared.models.BookingInProgress?): Map<String, Any?> =
        if (booking == null) {
            emptyMap()
        } else {
            org.koin.core.context.GlobalContext.get().get<AnalyticsPropertiesFactory>().bookingProperties(null, null, booking)
        }

    /** The event with its attributes (none by default). */
    fun trackEvent(event: AnalyticsEvent, parameters: Map<String, Any?> = emptyMap()) = dispatchEvent(event, parameters)

    /** The screen's state with its properties. */
    fun trackState(screen: ScreenName, properties: Map<String, Any?> = emptyMap()) = dispatchState(screen, null, properties)

    /** The same as trackEvent. */
    @Suppress("UNCHECKED_CAST")
    fun track(event: AnalyticsEvent, data: Map<*, *> = emptyMap<String, Any?>()) = dispatchEvent(event, data as Map<String, Any?>)

    /** The same as trackEvent, for callers holding an untyped attribute map. */
    @Suppress("UNCHECKED_CAST")
    fun send(event: AnalyticsEvent, data: Map<*, *>) = dispatchEvent(event, data as Map<String, Any?>)

    public companion object {
        /** Java form of trackEvent(event) on a given tracker. */
        @JvmStatic
        fun trackEvent(tracker: AnalyticsTracker3, event: AnalyticsEvent) = tracker.dispatchEvent(event)

        /** Java form of trackScreen with Kotlin's defaults: bit 2 of mask leaves the title out, bit 4 the parameters. */
        @JvmStatic
        fun trackScreen(tracker: AnalyticsTracker3, screen: ScreenName, title: String?, parameters: Map<String, Any?>?, mask: Int) =
            tracker.trackScreen(
                screen,
                if (mask and 2 != 0) null else title,
                if (mask and 4 != 0 || parameters == null) emptyMap() else parameters,
            )

        fun checkValues(map: Map<*, *>) {
            // Debug-only sanity check on the tracked values.
            assert(map.values.none { it is UnsupportedValue })
        }
    }

    /////////////////////////////  URL TRACKING  ///////////////////////////////

    public fun trackUrlClick(screen: ScreenName, url: String) {
        // Only the three listed onboarding links map to events. Any other screen or link is logged
        // and not dispatched.
        val event = if (screen == ScreenName.ONBOARDING) {
            when (url) {
                "https://company.example/terms_text.php" -> AnalyticsEvent.ONBOARDING_TERMS_OF_USE_TAPPED
                "https://company.example/privacy_text.php" -> AnalyticsEvent.ONBOARDING_PRIVACY_POLICY_TAPPED
                "https://company.example/collection_text.php" -> AnalyticsEvent.ONBOARDING_COLLECTION_NOTICE_TAPPED
                else -> null
            }
        } else {
            null
        }
        event?.let {
            dispatchEvent(it)
        } ?: Logger2.log("Asked to send event for url : $url from screen $screen")
    }
}
