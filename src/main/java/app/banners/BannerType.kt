package app.banners

/** The navigation banners a booking summary can show: check in, start the video appointment, fill in the new-patient form. */
enum class BannerType {
    CheckIn,
    StartVideoAppointment,
    NewPatientForm
}
