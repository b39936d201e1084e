package app.eligibility

/** The activity result callback adapter of the payment confirmation (payments.confirmation.ResultCallbackAdapter). */
typealias ResultCallbackAdapter = payments.confirmation.ResultCallbackAdapter
