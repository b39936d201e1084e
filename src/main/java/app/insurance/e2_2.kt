package app.insurance

/** Single-choice filters (and the hidden consultation type) under the short name the search parameters are written with. */
typealias e2_2 = ItemPickerFilterType
