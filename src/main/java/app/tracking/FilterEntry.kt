package app.tracking

/** A stored measurement record as the age filter reads it: [timestamp] is when it was recorded (epoch seconds). */
data class FilterEntry(val timestamp: Long)
