package app.ui.util

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.Route2
import booking.flow.BookingStep

/** The application a view model factory is creating for (the extras' APPLICATION_KEY). */
fun getApplication(extras: CreationExtras): Application =
    checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
        "CreationExtras must have an application by APPLICATION_KEY"
    }

/** The booking flow screen that shows [step]. */
fun createBookingStep(step: BookingStep): Route2 = BookingStepRoute(step)

/** The booking flow screen that shows [step] (the onboarding flow's pending booking). */
fun routeFor(step: BookingStep): Route2 = createBookingStep(step)
