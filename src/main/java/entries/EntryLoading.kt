package entries

/** The entries are still loading (a progress indicator shows). */
object EntryLoading : EntryState
