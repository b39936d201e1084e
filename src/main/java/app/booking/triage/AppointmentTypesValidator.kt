/*
 * Passes the appointment-types step from an Optional through unchanged when it lists at least one
 * type, and throws otherwise; the Rx apply delegates to invoke.
 */
package app.booking.triage

import app.optional.Optional
import com.torsato.android.R
import app.booking.triage2.BookingTriageAppointmentTypesStep
import util.DateUtils

object AppointmentTypesValidator : (Optional) -> BookingTriageAppointmentTypesStep,
    io.reactivex.rxjava3.functions.Function<Optional, BookingTriageAppointmentTypesStep> {

    /** As an Rx map step. */
    override fun apply(optional: Optional): BookingTriageAppointmentTypesStep = invoke(optional)

    override fun invoke(optional: Optional): BookingTriageAppointmentTypesStep {
        val data = optional.value as BookingTriageAppointmentTypesStep
        // An empty list throws IllegalStateException with a localized message, which an Rx map
        // sends to the error handler.
        if (data.appointmentTypes.isEmpty()) {
            throw IllegalStateException(DateUtils.getString(R.string.something_wrong))
        }
        return data
    }
}
