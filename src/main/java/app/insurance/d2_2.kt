package app.insurance

/** Toggle filters under the short name the search parameters are written with. */
typealias d2_2 = ToggleFilterType
