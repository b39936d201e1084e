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
    /**
     * The defaults constructor as Java callers reach it: each set bit of [mask] (2 date, 4 duration, 8 specialty,
     * 16 practitioner, 32 type, 64 special offer, 128 booking source, 256 questionnaire trigger) leaves that value
     * at its default.
     */
    constructor(
        practice: Practice, date: Date?, appointmentDurationInMinutes: Int, specialty: String?, practitioner: Practitioner?,
        type: AppointmentType?, specialOffer: SpecialOffer?, bookingSource: String?, questionnaireTrigger: String?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        practice,
        if (mask and 2 != 0) null else date,
        if (mask and 4 != 0) DEFAULT_DURATION_IN_MINUTES else appointmentDurationInMinutes,
        if (mask and 8 != 0) null else specialty,
        if (mask and 16 != 0) null else practitioner,
        if (mask and 32 != 0) null else type,
        if (mask and 64 != 0) null else specialOffer,
        if (mask and 128 != 0) null else bookingSource,
        if (mask and 256 != 0) null else questionnaireTrigger,
    )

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

    /** The free time's own price, where the appointment search gives one (a paid telehealth practice's times). */
    var timePrice: Price? = null

    /** The free time's own price where it has one, else the appointment type's. */
    val price: Price?
        get() = timePrice ?: type?.price

    companion object {
        const val DEFAULT_DURATION_IN_MINUTES = 15
    }
}
