package app.triage

/** A practitioner's interest (an area of practice), as the query returns it. */
data class Interest(
    @JvmField val name: String
)
