package results

/** How an operation started for a result ended: done, done with data, or cancelled. */
sealed class OperationResult
