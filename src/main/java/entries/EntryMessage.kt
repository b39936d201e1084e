package entries

/** A message in place of the entries (nothing found, or why they could not load). */
data class EntryMessage(val message: String) : EntryState
