package com.torsato.android.booking.shared.models

import app.appointment.type.AppointmentType
import app.appointment.type.Price
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import java.util.Date

/**
 * An appointment being booked or already booked: the practice (always known), and the chosen time,
 * practitioner and appointment type once picked. date is the appointment's instant; display dates
 * are shifted into the practice's time zone when the practice shows its times that way.
 */
data class Appointment(
    var practice: Practice,
    val date: Date? = null,
    var appointmentDurationInMinutes: Int = DEFAULT_DURATION_IN_MINUTES,
    val specialty: String? = null,
    val practitioner: Practitioner? = null,
    var type: AppointmentType? = null,
    val specialOffer: SpecialOffer? = null,
    val bookingSource: String? = null,
    val questionnaireTrigger: String? = null
) {
    /** Set once the booking is made, when the practice asks new patients to fill in a form. */
    var newPatientFormUrl: String? = null

    /** The start as shown to the patient (in the practice's time zone when it shows times in it). */
    val startDisplayDate: Date?
        get() = date?.let { practice.dateToDisplayDate(it) }

    val startDateInLocalTimeZone: Date?
        get() = date

    val endDateInLocalTimeZone: Date?
        get() = date?.let { Date(it.time + appointmentDurationInMinutes * 60_000L) }

    /** The appointment type's notification text, shown to the patient as instructions. */
    val appointmentInstructions: String?
        get() = type?.notificationText

    val price: Price?
        get() = type?.price

    companion object {
        const val DEFAULT_DURATION_IN_MINUTES = 15
    }
}
