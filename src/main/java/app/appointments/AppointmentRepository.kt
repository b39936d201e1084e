package app.appointments

/** The appointments state holder (appointments.AppointmentRepository), under the name the Koin modules register it by. */
typealias AppointmentRepository = appointments.AppointmentRepository
