package app.insurance

/** Lookup (multi-value) filters under the short name the search parameters are written with. */
typealias c2_2 = LookupFilterOption
