package results

/** The status handed on for an OperationData result, carrying its data. */
data class DataStatus(val data: Any?)
