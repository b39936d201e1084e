package app.notifications

/** The notice a booking's details screen shows above the booking. */
enum class NotificationType {
    Cancelled,
    CannotCancel,
    CheckIn,
    NewPatientForm,
    StartVideoAppointment,
}
