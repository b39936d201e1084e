package calendar

/** How a calendar row is drawn: PRIMARY (the main date choice) or SECONDARY (the time slots under it). */
enum class CalendarStyle { PRIMARY, SECONDARY }
