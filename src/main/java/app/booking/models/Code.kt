package app.booking.models

/** A treatment code of the practice query: its code, the code system, and its description and name. */
data class Code(
    @JvmField val code: String,
    @JvmField val codeType: String,
    @JvmField val description: String,
    @JvmField val name: String
)
