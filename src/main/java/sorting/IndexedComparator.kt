package sorting

/** A comparator whose ordering is chosen by its mode (13: the primary profile first). */
typealias IndexedComparator = app.sort.MultiComparator
