// Stand-in for the Nielsen App SDK's stored record as its age filter reads it under the app's name.
package app.tracking

/** A stored measurement record as the age filter reads it: [timestamp] is when it was recorded (epoch seconds). */
data class FilterEntry(val timestamp: Long)
