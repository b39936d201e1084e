package com.torsato.android.booking.shared.services.models

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import util.date.DateWindow
import java.util.Calendar
import java.util.TimeZone

/**
 * What to search appointments for: a practice, optionally one practitioner, the window to search
 * (by default five months from now), the specialty and appointment type, whether the patient has
 * been there before (null when unknown), and how the practice shows its times.
 */
data class AppointmentsQuery(
    val practice: Practice,
    val practitioner: Practitioner? = null,
    val dateWindow: DateWindow = DateWindow(Calendar.MONTH, 5),
    val specialty: String? = null,
    val appointmentTypeTitle: String? = null,
    val isReturnPatient: Boolean? = null,
    val showTimesInPatientTimezone: Boolean = false,
    val isBookNow: Boolean = false,
    val practiceTimezone: TimeZone = practice.timezone
) {

    /** A query for a practice with the specialty the user searched for (null for none). */
    constructor(
        practice: Practice,
        searchQuery: String?,
        showTimesInPatientTimezone: Boolean,
        isBookNow: Boolean,
        practiceTimezone: TimeZone
    ) : this(
        practice = practice,
        specialty = searchQuery,
        showTimesInPatientTimezone = showTimesInPatientTimezone,
        isBookNow = isBookNow,
        practiceTimezone = practiceTimezone
    )

    /**
     * Length of the search window in minutes, measured from now: five months from now gives the
     * minutes until that date, so calendar month lengths are respected.
     */
    val duration: Int
        get() {
            val calendar = Calendar.getInstance()
            val start = calendar.timeInMillis
            calendar.add(dateWindow.calendarField, dateWindow.amount)
            return ((calendar.timeInMillis - start) / 60_000L).toInt()
        }
}
