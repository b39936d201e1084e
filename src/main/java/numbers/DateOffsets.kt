package numbers

import util.date.DateWindow
import java.util.Calendar

/** An offset of this many days, to add to a date. */
fun Int.toDateOffset(): DateWindow = DateWindow(Calendar.DATE, this)
