package app.booking.models

import app.practice.model.DirectoryBookingAdvice

/** What a practice advises instead of booking for one specialty; advice is null when it has none. */
data class SpecialtyBookingAdvice(
    @JvmField val advice: DirectoryBookingAdvice?,
    @JvmField val specialty: String
)
