package app.booking.summary

/** The shared value consumer (each value goes to its function) under the name the summary handlers use. */
typealias CallbackConsumer = app.careteam5.CallbackConsumer
