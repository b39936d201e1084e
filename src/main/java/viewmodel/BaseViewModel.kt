package viewmodel

import app.analytics.AnalyticsEvent
import messages.MessageStyle

/** A screen model that shows messages on its screen and tracks analytics events. */
interface BaseViewModel {
    fun screenEvents(): ScreenEvents
    fun tracker(): Tracker

    interface ScreenEvents {
        fun showMessage(text: String, style: MessageStyle)
        fun send(event: Any, payload: Any?)
    }

    interface Tracker {
        fun track(event: AnalyticsEvent, properties: Map<String, String> = emptyMap())
    }
}
