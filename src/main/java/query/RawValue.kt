package query

/** A GraphQL enum value as the provider page sends it; the app maps it by its raw text. */
data class RawValue(val rawValue: String)
