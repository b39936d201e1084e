package entries

import app.ui.Entry

/** The entries to pick from, in order. */
data class EntryList(val entries: List<Entry>) : EntryState
