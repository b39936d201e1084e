package results

/** The status handed on for an OperationDone result. */
object DoneStatus
