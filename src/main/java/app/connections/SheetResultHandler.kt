/*
 * Adapts sheet results for the view model: o(false) runs at once, then handleResult is launched in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package app.connections

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import app.connections.m_2
import kotlinx.coroutines.launch

class SheetResultHandler(private val receiver: m_2) :
    (FinancialConnectionsSheetResult) -> Unit {
    override fun invoke(result: FinancialConnectionsSheetResult) {
        receiver.o(false)
        receiver.viewModelScope.launch {
            handleResult(result, receiver)
        }
    }
}
