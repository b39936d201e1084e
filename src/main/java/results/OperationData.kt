package results

/** The operation finished with data. */
class OperationData(val data: Any?) : OperationResult()
