/*
 * Serves as one field callback whose id selects both the argument type expected and the handler
 * that runs. invoke casts the argument for its id and passes it on to a handler that switches on
 * the same id again. Ids 0 and 3 focus or fill the edit text, 1 and 2 write the date of birth
 * back, 4 opens the picker, 5 clears the error and any other id sets the hint.
 */
package app.patient.dob

import com.google.android.material.textfield.TextInputLayout
import com.torsato.android.shared.ClearableEditText
import com.torsato.android.shared.form.dateField.FormDateOfBirthField
import java.util.Date
import kotlin.Unit
import util.date.DateArithmetic
import util.date.DateUtils
import util.period

class DateFieldCallback(
    val bind: FormDateOfBirthField,
    val id: Int
) : Function1<Any?, Unit> {

    /**
     * The id fixes the argument type, so an argument of another type fails its cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val has = p1 as Boolean
                onFocusChanged(has)
            }

            1 -> {
                val unit = p1 as Unit
                onAgeChanged(unit)
            }

            2 -> {
                val has = p1 as Boolean
                onFocusChanged(has)
            }

            3 -> {
                val text = p1 as String
                onTextChanged(text)
            }
            4 -> {
                val date = p1 as Date
                bind.showDatePicker(date)
            }
            5 -> {
                val unit = p1 as Unit
                onAgeChanged(unit)
            }
            else -> {
                val text = p1 as String
                onTextChanged(text)
            }
        }
    }

    /**
     * The has flag is ignored. Through invoke, the else branch is reached only with id 2, and it
     * re-applies the current date of birth, or the computed default, together with the current age
     * state.
     */
    fun onFocusChanged(has: Boolean) {
        when (id) {
            0 -> {
                val edit = bind.binding.editText
                edit.requestFocus()
            }

            else -> {
                // Falls back to a computed default when no date of birth is set yet.
                val date = bind.viewModel.dateOfBirth
                    ?: DateArithmetic.offset(DateUtils.reference, period(25))
                bind.viewModel.setDateOfBirth(bind.viewModel.ageState, date)
            }
        }
    }

    /**
     * Through invoke, id 1 re-applies the date of birth with its default, and only id 5 reaches
     * the else branch, which clears the layout error.
     */
    fun onAgeChanged(unit: Unit) {
        when (id) {
            1 -> {
                val date = bind.viewModel.dateOfBirth
                    ?: DateArithmetic.offset(DateUtils.reference, period(25))
                bind.viewModel.setDateOfBirth(bind.viewModel.ageState, date)
            }

            else -> {
                val layout = bind.binding.inputLayout as TextInputLayout
                layout.error = null
            }
        }
    }

    /**
     * Id 3 writes the text into the edit field. Through invoke, the else branch is reached by any
     * id outside 0–5, and it sets the text as the layout hint.
     */
    fun onTextChanged(text: String) {
        when (id) {
            3 -> {
                val edit = bind.binding.editText as ClearableEditText
                edit.setText(text)
            }

            else -> {
                val layout = bind.binding.inputLayout as TextInputLayout
                layout.hint = text
            }
        }
    }

}
