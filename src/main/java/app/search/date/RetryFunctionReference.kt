package app.search.date

internal class RetryFunctionReference(val vm: DateSelectionModel):
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    /** The function reference form (arity, receiver, owner class, name, signature, flags) the row view builds it with. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as DateSelectionModel)

    /**
     * Each call reports a tap to the row's view model (read at call time, not when this is created).
     */
    final override fun invoke() {
        vm.tapped()
    }
}
