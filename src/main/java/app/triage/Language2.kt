package app.triage

/** A language a practitioner speaks, as the practice query returns it. */
data class Language2(
    @JvmField val name: String
)
