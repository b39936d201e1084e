package app.formstate

/** A payment form's new state: the selected payment method code with its label and flags. */
data class FormStateUpdate(
    val code: String,
    val label: String?,
    val enabled: Boolean,
    val showCheckbox: Boolean,
    val required: Boolean
)
