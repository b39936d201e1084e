package com.google.firebase.messaging

import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The app's posted main-thread tasks, one class for several owners, chosen by [kind]:
 * 3 registers an onboarding flow (a DefaultLifecycleObserver) for the process lifecycle, so its
 * onPause/onResume follow the app going to and from the background; 4 brings the appointment picker's
 * list back to its first row after the list was replaced; 5 does the same for a practitioner's availability list
 * (PractitionerAvailabilityView) after its days were replaced; 7 scrolls an EditText back to its top.
 */
class z_2(private val owner: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            3 -> ProcessLifecycleOwner.get().lifecycle.addObserver(owner as DefaultLifecycleObserver)
            4 -> (owner as appointment.picker.AppointmentsFragment).binding.appointmentsRecyclerView.scrollToPosition(0)
            5 -> ((owner as app.providerprofile.view.PractitionerAvailabilityView).binding as app.ui.binding.ProviderAvailabilityBinding)
                .providerAvailabilityAppointmentsContainer.practitionerAvailabilityRecyclerView.scrollToPosition(0)
            7 -> (owner as EditText).scrollTo(0, 0)
            else -> throw IllegalStateException("No posted task of kind $kind")
        }
    }
}
