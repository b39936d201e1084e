/*
 * Handles the result of a booking request as one callback. Kind 0 treats the argument as a
 * ConfirmedBooking, and any other kind treats it as a Throwable. On success it sets the
 * BOOKING_MADE flag and emits the booking on the reschedule relay. It stores the booking unless
 * the practice is book-now, and syncs the patient profile when a session exists. It then logs a
 * Braze event, queues a purchase event with TrackingClient, sets an anonymous Zendesk identity
 * when there is no session, and records a Stripe step. On failure it only records the Stripe step
 * with the error message.
 */
package app.booking2

import app.analytics.AnalyticsAttribute
import app.bookings.FunctionConsumer
import app.datetime.DateTimePattern
import com.adobe.marketing.mobile.c_2
import com.braze.models.outgoing.BrazeProperties
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.models.BookingIdAndHash
import com.torsato.android.shared.braze.BrazeAttribute
import com.torsato.android.shared.braze.BrazeEvent
import com.torsato.android.shared.braze.BrazeTracker
import dates.DateUtils
import events.CurrencyType
import events.LogEventRequest
import events.StandardEvent
import org.json.JSONException
import org.json.JSONObject
import tracking.JsonKey
import tracking.RequestPath
import tracking.RequestQueue
import tracking.ServerRequest
import tracking.SessionRequest
import tracking.SessionState
import tracking.TrackingClient
import tracking.TrackingControlRequest
import tracking.WaitLock
import util.UrlUtils
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity

/**
 * The kind decides how invoke casts its argument. Callers must pair kind 0 with a ConfirmedBooking
 * and other kinds with a Throwable, or the cast throws ClassCastException.
 */
internal class BookingCompleteAction(
    _presenter: BookingViewModel,
    _progress: BookingInProgress,
    _kind: Int
) : (Any?) -> Unit {
  
    val presenter = _presenter
    val progress = _progress
    val kind = _kind

    override fun invoke(p1: Any?) {
        // Kind 0 handles a confirmed booking, any other kind a failed one
        when (kind) {
            0 -> {
                val booking = p1 as ConfirmedBooking

                presenter.notifier.value.apply {
                    // The flag is written before refreshPromptState is called on the same
                    // notifier.
                    getPreferences().getStorage().putBoolean("BOOKING_MADE", true)
                    refreshPromptState()
                }

                presenter.emit(presenter.rescheduleRelay, booking)
                // For book-now practices, the booking and its id and hash pair are not saved
                // locally.
                if (!progress.appointment.practice.isBookNow) {
                    presenter.bookingRepository.value.saveBookingIdAndHash(BookingIdAndHash(booking.id, booking.hash))
                    presenter.bookingRepository.value.saveBooking(booking)
                }
                // Profile sync runs only with a session. A patient with an id is updated, and one
                // without an id is saved; each call subscribes with its own error logger.
                progress.patient?.let { patient ->
                    if (presenter.configService.value.hasSession()) {
                        if (patient.id != null) {
                            presenter.configService.value.updateProfile(patient)
                                .subscribe(c_2(11),
                                   FunctionConsumer(BookingFunctions.bookingErrorLogger, 22) )
                        } else {
                            presenter.configService.value.saveProfile(patient)
                                .subscribe(c_2(12),
                                   FunctionConsumer(BookingFunctions.appointmentErrorLogger, 23) )
                        }
                    }
                }
                with(presenter.analyticsTracker.value) {
                    // Braze events
                    val brazeTracker: BrazeTracker = bookingHelper.value
                    val bookingId = booking.id
                    val appointment = booking.appointment
                    val date = appointment.date
                    // The Braze event is logged only when the appointment has a date, because the
                    // date and time properties are formatted from it. The purchase event below is
                    // still sent without a date.
                    if (date != null) {
                        val appointmentDate = DateUtils.format(date, DateTimePattern.AppointmentApiDate.pattern)
                        val appointmentTime = DateUtils.format(date, DateTimePattern.AppointmentApiTime.pattern)
                        val practice = appointment.practice
                        // Only the first practice specialty is sent, or null when the list is
                        // empty.
                        val practiceSpecialty = practice.specialties.firstOrNull()
                        val properties = BrazeProperties()
                        properties.addProperty(BrazeAttribute.AppointmentDate.key, appointmentDate)
                        properties.addProperty(BrazeAttribute.AppointmentTime.key, appointmentTime)
                        properties.addProperty(BrazeAttribute.AppointmentSpecialty.key, appointment.specialty)
                        properties.addProperty(BrazeAttribute.BookingID.key, bookingId)
                        properties.addProperty(BrazeAttribute.PracticeID.key, practice.id)
                        properties.addProperty(BrazeAttribute.PracticeSpecialty.key, practiceSpecialty)
                        properties.addProperty(BrazeAttribute.PracticePostcode.key, practice.address?.postcode)
                        properties.addProperty(BrazeAttribute.PracticeState.key, practice.address?.state)
                        brazeTracker.logEvent(BrazeEvent.BookingCompleteEventName.event, properties)
                    }

                    // This is "true" unless isReturningPatient is true. A null value counts as not
                    // returning, so it also gives "true".
                    val isFirst = (!(progress.isReturningPatient ?: false)).toString()

                    // Purchase event for the tracking SDK
                    val eventLogger = sessionHelper.value
                    val eventName = StandardEvent.PURCHASE.eventName
                    val metadata = HashMap<String, Any>()
                    val eventData = JSONObject()
                    val customData = JSONObject()
                    // PURCHASE is itself a StandardEvent, so this is true and the standard event
                    // path is used below.
                    val isStandardEvent = StandardEvent.values().any { eventName == it.eventName }
                    val contentItems = ArrayList<Any>()

                    val transactionId = booking.id
                    val transactionKey = JsonKey.TransactionID.key
                    if (transactionId != null) {
                        // Each put has its own try, so a JSONException is printed and only that
                        // field is lost.
                        try {
                            eventData.put(transactionKey, transactionId)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else {
                        eventData.remove(transactionKey)
                    }
                    // Currency and revenue are added only when the booking has revenue. The
                    // currency is always AUD.
                    booking.revenue?.let { revenue ->
                        try {
                            eventData.put(JsonKey.Currency.key, CurrencyType.AUD.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        try {
                            eventData.put(JsonKey.Revenue.key, revenue.toDouble())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    val attributes = listOf(
                            Pair(AnalyticsAttribute.SPECIALTY.value, booking.appointment.specialty.toString()),
                            Pair(AnalyticsAttribute.NEW_PATIENT.value, isFirst)
                    )
                    for ((key, value) in attributes) {
                        try {
                            customData.put(key, value)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    val requestPath = if (isStandardEvent) RequestPath.TrackStandardEvent else RequestPath.TrackCustomEvent
                    // If TrackingClient has no instance, no purchase event is queued.
                    if (TrackingClient.getInstance() != null) {
                        val requestQueue = TrackingClient.getInstance().requestQueue
                        val request: ServerRequest = LogEventRequest(
                                eventLogger.context, requestPath, eventName, metadata, eventData, customData, contentItems)
                        UrlUtils.log("handleNewRequest $request")
                        // While tracking is disabled, a request that is not a
                        // TrackingControlRequest is only logged and never queued.
                        if (TrackingClient.getInstance().trackingController.trackingDisabled && request !is TrackingControlRequest) {
                            UrlUtils.log("Requested operation cannot be completed since tracking is disabled [" + requestPath.path + "]")
                        } else {
                            // Before the session is initialised, requests other than session or
                            // tracking control requests carry the SDK init wait lock.
                            if (TrackingClient.getInstance().sessionState != SessionState.INITIALISED) {
                                if (request !is SessionRequest && request !is TrackingControlRequest) {
                                    UrlUtils.log("handleNewRequest $request needs a session")
                                    request.waitLocks.add(WaitLock.SDK_INIT_WAIT_LOCK)
                                }
                            }
                            // Adding, trimming and persisting happen under RequestQueue.LOCK, so
                            // the queue is saved in its trimmed state. When the size reaches 25,
                            // the item at index 1 is removed and index 0 stays. For example, with
                            // 24 queued items, adding one makes 25, then one is dropped to leave
                            // 24.
                            synchronized(RequestQueue.LOCK) {
                                requestQueue.queue.add(request)
                                if (requestQueue.size() >= 25) {
                                    requestQueue.queue.removeAt(1)
                                }
                                requestQueue.persist()
                            }
                            // Processing starts only after the lock is released.
                            requestQueue.processNextQueueItem("handleNewRequest")
                        }
                    }

                    if (presenter.configService.value.hasSession().not()) {
                        // Without a session, the patient's full name and email become an anonymous
                        // Zendesk identity.
                        progress.patient?.let {
                            val identity: Identity = AnonymousIdentity.Builder()
                                    .withNameIdentifier(it.fullName)
                                    .withEmailIdentifier(it.email)
                                    .build()
                            presenter.requestHelper.value.zendesk.value.setIdentity(identity)
                        }
                    }
                    // On success the Stripe step is recorded last, with no message.
                    trackStripeTokenIssue(progress, StripeStep.AFTER_APPOINTMENT_SUCCESS, null)
                }
            }
            else -> {
                // Only the error's message is recorded, and it may be null.
                val error = p1 as Throwable
                presenter.analyticsTracker.value.trackStripeTokenIssue(
                        progress, StripeStep.AFTER_APPOINTMENT_ERROR, error.message)
            }
        }
    }
}
