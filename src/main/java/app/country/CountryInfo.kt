package app.country

/** A country's ISO 3166-1 alpha-2 code ("AU"). */
data class CountryInfo(val code: String)
