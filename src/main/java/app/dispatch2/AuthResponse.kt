package app.dispatch2

/**
 * A response of an authenticated call that may be retried once; DispatchLambda's kind 1 marks that the retry count
 * has already been incremented for it.
 */
class AuthResponse {
    @JvmField
    var hasIncrementedRetryCount: Boolean = false
}
