/*
 * Passes each sheet result straight to the wrapped function. The function is also exposed through
 * FunctionAdapter, so equality and hashing follow the wrapped function and not the adapter
 * instance.
 */
package app.sheet

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function onto a [FinancialConnectionsSheetResultCallback]. Two adapters
 * are equal when they wrap equal functions.
 */
class SheetResultAdapter(
    private val function: (FinancialConnectionsSheetResult) -> Unit
) : FinancialConnectionsSheetResultCallback, FunctionAdapter {

    override fun onFinancialConnectionsSheetResult(result: FinancialConnectionsSheetResult) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any callback that is also a FunctionAdapter with an equal delegate counts as equal, so two
     * adapters built from the same function compare equal, and hashCode uses that same function to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is FinancialConnectionsSheetResultCallback &&
            other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
