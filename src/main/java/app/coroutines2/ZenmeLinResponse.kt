package app.coroutines2

/** The practice API's answer for one practice's booking form settings. */
data class ZenmeLinResponse(val practice: Data?) {

    data class Data(
        val settings: Settings,
        val features: List<Feature>,
    )

    /** Which booking form fields the practice asks for, and its booking message. */
    data class Settings(
        val medicareCard: Requirement,
        val address: Requirement,
        val dateOfBirth: Requirement,
        val gender: Requirement,
        val phoneNumber: Requirement,
        val bookingMessage: String?,
        val requiresPayment: Boolean,
    )

    /** A feature the practice has switched on or opted out of, by name. */
    data class Feature(val name: String)

    enum class Requirement {
        REQUIRED,
        OPTIONAL,
        HIDDEN,
    }
}
