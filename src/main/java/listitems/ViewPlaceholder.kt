package listitems

/** A list's placeholder row view (CaseFunction kind 22 asks whether it is enabled). */
typealias ViewPlaceholder = app.freetextsearch.PlaceholderItemView
