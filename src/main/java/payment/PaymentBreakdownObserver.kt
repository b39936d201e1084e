package payment

/**
 * The payment breakdown's property observers under the short name PaymentBreakdownView binds them by: the first
 * commit's PaymentBreakdownCallback (0 the heading, 1 the appointment type with its row, 2 the cost and total due,
 * 3 the quoted cost struck through, 4 whether the quoted cost shows, 5 the disclaimer card).
 */
typealias PaymentBreakdownObserver = app.booking.payment.PaymentBreakdownCallback
