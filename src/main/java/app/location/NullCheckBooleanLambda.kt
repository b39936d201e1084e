package app.location

// Returns its non-null Boolean argument unchanged; both shared instances behave alike.
class NullCheckBooleanLambda(val kind: Int) : (Boolean) -> Boolean {
    /**
     * kind is never read, so FALSE_CHECK and TRUE_CHECK differ only by identity.
     */
    override fun invoke(p1: Boolean): Boolean = p1

    companion object {
        @JvmField
        val FALSE_CHECK = NullCheckBooleanLambda(0)

        @JvmField
        val TRUE_CHECK = NullCheckBooleanLambda(1)
    }
}
