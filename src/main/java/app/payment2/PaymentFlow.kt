package app.payment2

/**
 * A payment's steps as its continuations resume them: authenticate, confirm, create and set up.
 * Each step suspends and answers with its outcome (the continuations box it as a Result, except
 * create's).
 */
interface PaymentFlow {
    suspend fun authenticate(first: Any?, second: Any?, third: Any?): Any?

    suspend fun confirm(first: Any?, second: Any?, flag: Boolean): Any?

    suspend fun create(first: Any?, second: Any?): Any?

    suspend fun setup(first: Any?, second: Any?): Any?
}
