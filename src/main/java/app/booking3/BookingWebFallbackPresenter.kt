/*
 * Turns a saved booking fallback state into a web booking page and tracks the booking's start and
 * confirmation. restoreState copies the state into the five fields, titles the modal, builds the
 * form address as a single-value stream, subscribes to it and logs a start event. handleUrl later
 * reads doctorId and doctorName when a loaded address signals success, so those fields stay null
 * until restoreState has received a BookingFlowWebFallback.
 */
package app.booking3

import adapters.ConsumerAdapter
import android.os.Parcelable
import app.analytics.AnalyticsEvent
import app.booking2.BookingAnalyticsTracker
import app.ui4.ProfileScreens
import app.datetime.DateTimePattern
import app.navigation.BookingFlowWebFallback
import app.storage.EnvironmentResolver
import callbacks.PresenterCallback
import com.torsato.android.R
import common.formatDate
import common.formatWithPattern
import common.resourceString
import app.booking.triage.LazyDependency
import java.util.Date
import org.koin.core.context.GlobalContext
import app.rx.y_2
import web.encodeUrlComponent
import zy.f_2

class BookingWebFallbackPresenter() : ProfileScreens() {
    var doctorId: String? = null
    var doctorName: String? = null
    var slotId: String? = null
    var specialty: String? = null
    var appointmentDate: Date? = null

    val environment = GlobalContext.get().get<EnvironmentResolver>().environment()

    private val analytics: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 13))

    override fun restoreState(state: Parcelable?) {
        // Any other state type, or null, leaves the fields, title and page untouched.
        val fallback = state as? BookingFlowWebFallback ?: return
        doctorId = fallback.practiceId
        var title = fallback.practiceName
        doctorName = title
        slotId = fallback.bookablePractitionerId
        specialty = fallback.specialty
        val date = fallback.date
        appointmentDate = date

        // With a date the title becomes the practice name, a space and the formatted time; without
        // one it is the name alone.
        if (date != null) {
            title = title + " " + formatDate(date, DateTimePattern.Time)
        }

        setModalActivityTitle(modalTitle, title)

        // Booking form of the web fallback; an empty page when the ids are missing
        val practiceId = doctorId
        val page: y_2<String> = if (practiceId == null) {
            y_2.i("")
        } else {
            val specialtyValue = slotId
            if (specialtyValue == null) {
                y_2.i("")
            } else {
                val baseUrl = environment.baseUrl()
                val doctor = specialty
                val appointment = appointmentDate
                val formattedDate = if (appointment != null) {
                    formatWithPattern(appointment, DateTimePattern.BookingFallbackApiDateTime.pattern)
                } else {
                    null
                }
                val searchMedium = bookingFlowManager().currentBooking()?.searchMedium
                // Without a current booking or its search medium, the page fails with an
                // IllegalArgumentException that reaches ErrorLogger, rather than loading empty.
                // Example: id 42 resolves baseUrl plus
                // "/appointment/iphone_index.php?booking_form=android&id=42&specialty=...", with
                // doctor and dt left empty when null.
                if (searchMedium != null) {
                    val path = "/appointment/iphone_index.php?booking_form=android&id=" + practiceId +
                        "&specialty=" + encodeUrlComponent(specialtyValue, false) +
                        "&doctor=" + (doctor ?: "") +
                        "&dt=" + (formattedDate ?: "") +
                        "&search_medium=" + searchMedium.code
                    urlResolver().resolve(baseUrl + path)
                } else {
                    y_2.g(IllegalArgumentException())
                }
            }
        }

        // Each resolved address goes to PresenterCallback mode 11 and each error to ErrorLogger;
        // the observer is registered in disposables.
        val observer = f_2<String>(ConsumerAdapter(PresenterCallback(this, 11), 12), ConsumerAdapter(ErrorLogger, 13))
        page.l(observer)
        disposables.b(observer)

        (analytics.value as BookingAnalyticsTracker).trackWebFallback(
            AnalyticsEvent.BOOKING_FLOW_WEB_FALLBACK_START,
            fallback.practiceId,
            fallback.practiceName,
            slotId,
            specialty
        )
    }

    override fun handleUrl(url: String): Boolean {
        // Any URL containing "success" completes the booking flow and retitles the modal before
        // the confirmation event.
        if (url.contains("success")) {
            val manager = bookingFlowManager()
            manager.complete(manager.completedState)
            val title = resourceString(R.string.booking_confirmed)
            setModalActivityTitle(modalTitle, title)
            // A missing id or name returns true at once, skipping both the confirmation event and
            // super.handleUrl.
            val id = doctorId ?: return true
            val name = doctorName ?: return true
            (analytics.value as BookingAnalyticsTracker).trackWebFallback(
                AnalyticsEvent.BOOKING_FLOW_WEB_FALLBACK_CONFIRMATION,
                id,
                name,
                slotId,
                specialty
            )
        }
        return super.handleUrl(url)
    }

    /** The pages the web view loads (the booking form's address once resolved). */
    val textChanges: nz.b_2<String>
        get() = urlEvents
}
