package app.insurance

/** A filter option (a = display name, b = server value) under its short name. */
typealias o2_2 = FilterOption2
