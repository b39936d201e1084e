package results

/** The status handed on for an OperationCancelled result. */
object CancelledStatus
