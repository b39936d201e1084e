package payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The payment methods list's UI state: which saved method is selected (null: none). */
class PaymentMethodsUiState {
    private val _selectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = _selectedId

    fun select(id: String) {
        _selectedId.value = id
    }

    fun clearSelection() {
        _selectedId.value = null
    }
}
