package app.search.date

internal class RetryFunctionReference(val vm: DateSelectionModel):
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Error and transformation are read from vm at each call, not when this is created.
     */
    final override fun invoke() {
        vm.retry(vm.error, vm.transformation)
    }
}
