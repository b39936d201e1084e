package results

/** The operation finished without data. */
object OperationDone : OperationResult()
