/*
 * Routes a sheet result to the view model: cancel calls i with j_2.b, failure passes its error to
 * g, and completion forwards the session.
 */
package app.connections

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

import bu.j_2
import app.connections.m_2

suspend fun handleResult(
    result: FinancialConnectionsSheetResult,
    viewModel: m_2
) {
    when (result) {
        is FinancialConnectionsSheetResult.Canceled -> viewModel.i(j_2.b)
        is FinancialConnectionsSheetResult.Failed -> viewModel.g(result.error)

        is FinancialConnectionsSheetResult.Completed -> {
            // When j().a() is true the session goes to e, otherwise to h.
            if (viewModel.j().a()) {
                viewModel.e(result.financialConnectionsSession)
            } else {
                viewModel.h(result.financialConnectionsSession)
            }
        }
    }
}
