package filters

/** One option of a server-defined (dynamic) search filter: the same value type as FilterOptionValue. */
typealias FilterOption = app.insurance.FilterOption2
