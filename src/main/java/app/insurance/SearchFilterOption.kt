package app.insurance

/** The Kotlin code's name for one option of a search filter, which the Java code calls FilterOption2. */
typealias SearchFilterOption = FilterOption2
