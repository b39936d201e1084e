package app.booking.models

/** The code of a bundled treatment: its code, the code system, and its description and name. */
data class TreatmentCode(
    @JvmField val code: String,
    @JvmField val codeType: String,
    @JvmField val description: String,
    @JvmField val name: String
)
