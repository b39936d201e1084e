package app.dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This date written with [pattern] (a SimpleDateFormat pattern), in English. */
fun Date.toFormattedString(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)
