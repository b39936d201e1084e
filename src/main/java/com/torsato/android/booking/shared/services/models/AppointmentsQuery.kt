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

    /**
     * The defaults constructor as Java callers reach it: bit n of [mask] (1 practitioner, 2 date window, 3 specialty,
     * 4 appointment type, 5 returning patient, 6 and 7 the time flags, 8 the practice's time zone) leaves that value at
     * its default.
     */
    constructor(
        practice: Practice, practitioner: Practitioner?, dateWindow: DateWindow?, specialty: String?,
        appointmentTypeTitle: String?, isReturnPatient: Boolean?, showTimesInPatientTimezone: Boolean,
        isBookNow: Boolean, practiceTimezone: TimeZone?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        practice,
        if (mask and (1 shl 1) != 0) null else practitioner,
        if (mask and (1 shl 2) != 0 || dateWindow == null) DateWindow(Calendar.MONTH, 5) else dateWindow,
        if (mask and (1 shl 3) != 0) null else specialty,
        if (mask and (1 shl 4) != 0) null else appointmentTypeTitle,
        if (mask and (1 shl 5) != 0) null else isReturnPatient,
        if (mask and (1 shl 6) != 0) false else showTimesInPatientTimezone,
        if (mask and (1 shl 7) != 0) false else isBookNow,
        if (mask and (1 shl 8) != 0 || practiceTimezone == null) practice.timezone else practiceTimezone,
    )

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
