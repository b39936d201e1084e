/*
 * Opens BookingDetailsScreen for a booking named by two required link parameters. When the link
 * came from a push notification, it first dispatches a push-notification-opened analytics event.
 * onInitialized must store both values before execute reads the lateinit fields.
 */
package com.torsato.android.shared.deeplinks.booking

import app.actions.ActionHandler
import app.actions.ActionType
import app.actions.DeepLinkSource
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.navigation.BookingDetailsScreen
import app.navigation.Router
import u50.get
import push.notifications.ServiceLocatorHolder

class BookingDetailsDeepLink : ActionHandler() {

    private lateinit var bookingId: String
    private lateinit var bookingHash: String
    private val analytics = lazy { get<ServiceLocatorHolder>() }
    private val navigator = lazy { get<Router>() }

    private val linkType = ActionType.Navigation
    private val linkName = "openBooking"
    override fun onInitialized() {
        // The booking id is read under the link name "openBooking". A missing value throws
        // IllegalArgumentException before the hash is read.
        bookingId = source.getParam(linkName) ?:
            throw IllegalArgumentException("booking_id not found")

        bookingHash = source.getParam("hashValue") ?:
            throw IllegalArgumentException("hashValue not found")
    }

    override fun execute() {
        // Only PushNotification origins are tracked, with source.toString() as the event's URL
        // attribute. Other origins go straight to routing.
        if(origin == DeepLinkSource.PushNotification) {
            analytics.value.serviceLazy.value.dispatchEvent(
                AnalyticsEvent.PUSH_NOTIFICATION_OPENED,
                mapOf(Pair(AnalyticsAttribute.URL.value, source.toString()))
            )
        }
        navigator.value.route(BookingDetailsScreen(bookingId, bookingHash), null)
    }

    override fun actionId() = linkName

    /** The he_action value that opens a booking's details (the link's action id). */
    val action: String
        get() = actionId()

    override fun createEvent(): ActionType {
        return linkType
    }

    companion object
}
