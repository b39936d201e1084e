package app.formstate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds a payment form's state (selected method code, label, flags); [update] replaces it. */
class FormStateHolder(initial: FormStateUpdate) {
    private val _state = MutableStateFlow(initial)
    val state: StateFlow<FormStateUpdate> = _state

    val label: String? get() = _state.value.label
    val enabled: Boolean get() = _state.value.enabled
    val showCheckbox: Boolean get() = _state.value.showCheckbox
    val required: Boolean get() = _state.value.required

    fun update(update: FormStateUpdate) {
        _state.value = update
    }
}
