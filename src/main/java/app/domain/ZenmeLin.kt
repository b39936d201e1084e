package app.domain

/**
 * A practice's booking settings as the practice service sends them: which patient fields the
 * booking form asks for, the practice's booking message, whether the prescription partner is
 * offered (null when no specialty is known) and whether booking requires payment.
 */
data class ZenmeLin(
    val medicareCard: FieldRequirement,
    val address: FieldRequirement,
    val dateOfBirth: FieldRequirement,
    val gender: FieldRequirement,
    val bookingMessage: String?,
    val showPrescriptionPartner: Boolean?,
    val requiresPayment: Boolean,
    val phoneNumber: FieldRequirement,
)
