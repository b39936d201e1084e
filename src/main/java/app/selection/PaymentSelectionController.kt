package app.selection

import app.formstate.FormStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The payment form's selection: its form state, the selected payment method code, and the message shown under it. */
class PaymentSelectionController(val formState: FormStateHolder) {
    private val _selectedCode = MutableStateFlow<String?>(null)
    val selectedCode: StateFlow<String?> = _selectedCode

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    fun selectCode(code: String) {
        _selectedCode.value = code
    }

    fun setMessage(message: String?) {
        _message.value = message
    }
}
