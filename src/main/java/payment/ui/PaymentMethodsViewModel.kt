package payment.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The payment methods screen's view model: the one-off events its list reacts to (each resets the selection). */
class PaymentMethodsViewModel : ViewModel() {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events

    fun send(event: Any) {
        _events.tryEmit(event)
    }
}
