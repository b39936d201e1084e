/*
 * Connects an EditMedicareView's form fields and its view model, with one action chosen per
 * instance by mode. Modes 0 and 1 copy a FormFieldData string into firstOption or secondOption and
 * revalidate. Modes 2 and 3 set text on the third or second field, and any mode other than 0
 * through 4 sets text on the first field. Mode 4 resubmits each field's current text with an empty
 * second argument.
 */
package app.account.ui

import com.torsato.android.account.view.EditMedicareView
import com.torsato.android.shared.form.stringField.FormStringField
import form.FormFieldData

class EditMedicareFormBinder(private val view: EditMedicareView, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val viewModel = view.viewModel
                // The cast and !! throw if the value is null or not FormFieldData, and the String
                // cast throws if its value is not a String.
                viewModel.firstOption = (value as FormFieldData?)!!.value as String
                viewModel.validate()
            }
            1 -> {
                val viewModel = view.viewModel
                viewModel.secondOption = (value as FormFieldData?)!!.value as String
                viewModel.validate()
            }
            2 -> {
                (view.binding.thirdField as FormStringField).setText(value as String)
            }
            3 -> {
                (view.binding.secondField as FormStringField).setText(value as String)
            }
            4 -> {
                val binding = view.binding
                val thirdViewModel = (binding.thirdField as FormStringField).viewModel
                // Each field keeps its current text and only the second argument becomes the empty
                // string, in the order third, first, second.
                thirdViewModel.updateValue(thirdViewModel.textValue, "")
                val firstViewModel = (binding.firstField as FormStringField).viewModel
                firstViewModel.updateValue(firstViewModel.textValue, "")
                val secondViewModel = (binding.secondField as FormStringField).viewModel
                secondViewModel.updateValue(secondViewModel.textValue, "")
            }
            else -> {
                val text = value as String
                (view.binding.firstField as FormStringField).setText(text)
                (view.binding.firstField as FormStringField).editText.setSelection(text.length)
            }
        }
    }
}
