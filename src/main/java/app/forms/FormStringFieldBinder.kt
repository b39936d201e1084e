/*
 * Routes one untyped listener callback by the integer kind: focus and text events go to the
 * field's view model, strings set the input layout's error or hint, and field data is either
 * compared with the edit text or written into it.
 */
package app.forms

import com.torsato.android.shared.form.stringField.FormStringField
import form.FormFieldData

/**
 * Listener bound to a [FormStringField]; [kind] selects which event it handles.
 */
class FormStringFieldBinder(
    private val field: FormStringField,
    private val kind: Int
) : (Any) -> Any {

    override operator fun invoke(o: Any): Any {
        return when (kind) {
            0 -> onFocusChange(o as Boolean)
            1 -> onTextChange(o as CharSequence)
            2 -> {
                applyValue(o as String)
                Unit
            }

            // Kind 3 returns a Boolean that is true when the data's value differs from the current
            // text, with a null value read as empty, so a null value against empty text gives
            // false.
            3 -> applyData(o as FormFieldData)

            4 -> {
                applyData(o as FormFieldData)
                Unit
            }

            else -> {
                applyValue(o as String)
                Unit
            }
        }
    }

    private fun applyData(data: FormFieldData): Any {
        return if (kind == 3) (data.value as String? ?: "") != binding.editText.text.toString()
        else binding.editText.setText(data.value as CharSequence?)
    }

    private fun applyValue(value: String) {
        when (kind) {
            // A blank message becomes null, so kind 2 clears the error rather than showing
            // whitespace.
            2 -> binding.inputLayout.error = value.ifBlank { null }
            else -> binding.inputLayout.hint = value
        }
    }

    private fun onFocusChange(nowHasFocus: Boolean) {
        field.viewModel.onFocusChanged()
    }

    private fun onTextChange(
        text: CharSequence
    ) {
        // Passes the edit text's current content, not the received CharSequence.
        field.viewModel.onTextChanged(binding.editText.text.toString())
    }

    private val binding
        get() = field.binding
}
