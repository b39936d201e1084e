package app.datetime

import java.util.Date

/** Date values the search screens start from. */
class DateDefaults {
    companion object {
        /** The moment this class was first used: the "today" a new search range starts from. */
        @JvmField
        val today: Date = Date()
    }
}
