package app.searchfilters

import app.ui.binding.MultiCheckFilterBinding

/**
 * The lambda used to toggle the check state of options when the parent view is clicked
 */
class CheckToggler(val optionBinding: MultiCheckFilterBinding, val action: Int) : (Any?) -> Unit {

    /**
     * Flips the checkbox state and ignores both the clicked value and action.
     */
    override fun invoke(p1: Any?) {
        optionBinding.multiCheckFilterOptionCheckbox.run { isChecked = isChecked.not() }
    }
}
