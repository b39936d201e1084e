package app.form.toggle

import app.insurance.FilterOption2
import app.providerprofile.ui.ToggleOption
import com.torsato.android.shared.form.toggleField.FormSexToggleField

/**
 * The toggle field's subscriptions, by kind: 0 takes the option the user selected as the field's value, 1 (the
 * error signal) re-checks the field so its error text shows or clears, and 2 (an update from outside) sets the
 * given option as the field's value.
 */
class ToggleFieldCallback(private val field: FormSexToggleField, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> field.setInputValue((value as ToggleOption).option)
            1 -> field.isValid()
            else -> field.setInputValue(value as FilterOption2?)
        }
    }
}
