package app.appointment

import app.specialty2.AttendanceType

/** One kind of appointment a practice or practitioner offers, and whether it is attended in person or by telehealth. */
data class AppointmentType(
    val name: String,
    val attendanceType: AttendanceType,
    val id: String
)
