/*
 * A practitioner's profile: names, bookability, languages, specialties, services, interests,
 * qualifications and the appointment types offered; title, bio, photo and gender may be absent.
 */
package app.domain

import app.appointment.AppointmentType

data class Practitioner(
    val isBookable: Boolean,
    val id: String,
    val firstName: String,
    val lastName: String,
    val title: String?,
    val languages: List<String>,
    val specialties: List<String>,
    val bio: String?,
    val services: List<PractitionerService>,
    val interests: List<String>,
    val photoUrl: String?,
    val qualifications: List<Qualification>,
    val appointmentTypes: List<AppointmentType>,
    val gender: String?,
)
