package common

import app.datetime.DateTimePattern
import java.util.Date

/** [date] in [pattern] (the app's date formatting, utils.DateUtils). */
fun formatDate(date: Date, pattern: DateTimePattern): String = utils.DateUtils.formatDate(date, pattern.pattern)

/** [date] in the given pattern text. */
fun formatWithPattern(date: Date, pattern: String): String = utils.DateUtils.formatWithPattern(date, pattern)
