package app.dialog

import analytics.AnalyticsTracker
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import org.koin.core.context.GlobalContext

/** Reports the booking errors the message dialog shows: the event, the text the user saw and the error's own message. */
object BookingErrorTracker {

    fun trackError(event: AnalyticsEvent, displayMessage: String, errorMessage: String?) {
        val data = LinkedHashMap<String, Any>()
        data[AnalyticsAttribute.USER_FACING_ERROR_MESSAGE.value] = displayMessage
        if (errorMessage != null) data[AnalyticsAttribute.ERROR_DEBUG_MESSAGE.value] = errorMessage
        GlobalContext.get().get<AnalyticsTracker>().dispatchEvent(event, data)
    }
}
