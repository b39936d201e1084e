package app.ui.util

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.BookingFlowDefaultScreen
import app.navigation.BookingFlowInlineScreen
import app.navigation.BookingFlowScreen
import app.navigation.Route2
import booking.flow.BookingStep

/** The application a view model factory is creating for (the extras' APPLICATION_KEY). */
fun getApplication(extras: CreationExtras): Application =
    checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
        "CreationExtras must have an application by APPLICATION_KEY"
    }

/**
 * The booking flow screen that shows [step]: the app's own route where the step's screen reads it back (the time
 * picker takes its booking from a BookingFlowScreen, the confirmation from a BookingFlowInlineScreen, the screening
 * question opens on a BookingFlowDefaultScreen), else the step's route.
 */
fun createBookingStep(step: BookingStep): Route2 = when (step) {
    BookingStep.ChooseAppointmentTime -> BookingFlowScreen()
    BookingStep.BookingConfirmation -> BookingFlowInlineScreen()
    BookingStep.ScreeningQuestion -> BookingFlowDefaultScreen()
    else -> BookingStepRoute(step)
}

/** The booking flow screen that shows [step] (the onboarding flow's pending booking). */
fun routeFor(step: BookingStep): Route2 = createBookingStep(step)
