package results

/** The operation was cancelled. */
object OperationCancelled : OperationResult()
