package com.torsato.android.booking.shared.models

import com.squareup.moshi.Moshi
import com.torsato.android.account.models.UserProfile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What a booking in progress and a confirmed booking share: the appointment, the patient it is for,
 * whether the patient has been to the practice before, and how it is paid.
 */
abstract class Booking(
    var appointment: Appointment,
    var patient: UserProfile? = null,
    isReturnPatient: Boolean? = null,
    typeOfPayment: String? = null
) : KoinComponent {
    var isReturningPatient: Boolean? = isReturnPatient

    var paymentType: String? = typeOfPayment

    /** True when the booking is for the account holder themself. */
    val isPatientPrimary: Boolean
        get() = patient?.primary == true

    /** Serializes the subclasses for equality and logging; transient so it is not serialized itself. */
    @delegate:Transient
    protected val moshi: Moshi by inject()
}
