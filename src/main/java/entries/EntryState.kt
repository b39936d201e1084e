package entries

/** What an entry panel shows: loading, one entry's details, a list of entries, or a message. */
sealed interface EntryState
