package app.appointment.picker

/** The appointment picker step's view model under the name Koin registers it by. */
typealias AppointmentPickerViewModel = appointment.picker.AppointmentPickerPresenter
