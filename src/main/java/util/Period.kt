package util

import java.util.Calendar
import util.date.DateWindow

/** A span of [years] years, for moving a date with DateArithmetic. */
fun period(years: Int): DateWindow = DateWindow(Calendar.YEAR, years)
