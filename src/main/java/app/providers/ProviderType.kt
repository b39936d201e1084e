package app.providers

/** The kind of provider a care team entry or search result is; Hidden ones are not listed. */
enum class ProviderType {
    Practitioner,
    Practice,
    Hidden,
}
