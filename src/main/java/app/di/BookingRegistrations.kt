package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Registrations the booking screens resolve by type that the app's modules do not make elsewhere. */
val bookingRegistrations: Module = module {
    // The booking flow's patient details step (PatientDetailsFragment).
    viewModel { app.patientdetails.PatientDetailsViewModel() }
    // The waiting rooms of the signed-in patient's bookings (ConfirmedBooking asks it whether a booking is current).
    single { app.koin.ServiceLocator() }
    // The rescheduled booking's details (RescheduledBookingDetailsFragment).
    viewModel { booking.reschedule.RescheduleViewModel() }
}
