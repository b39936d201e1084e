package filters

/** One selectable value of a search filter: the first-commit FilterOption2 (display name, server value, checked). */
typealias FilterOptionValue = app.insurance.FilterOption2
