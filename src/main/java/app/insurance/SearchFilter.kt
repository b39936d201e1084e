package app.insurance

/** A search filter under the name the filters screen uses: [FilterOption]. */
typealias SearchFilter = FilterOption
