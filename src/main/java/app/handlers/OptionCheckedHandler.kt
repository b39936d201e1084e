package app.handlers

import app.insurance.AnyDisplayOption
import app.providerprofile.ui.ToggleOption
import app.searchfilters.SearchFilterFragment

/**
 * A filter option's checkbox changed: the option joins or leaves the filter's selection, and the screen learns
 * whether the selection now differs from the one it opened with. "Any" and the other options exclude each other:
 * ticking an option unticks "Any", ticking "Any" unticks the others (each box's own handler then drops its option).
 * kind tells the call sites apart (2: the full-screen multi-check filter).
 */
internal class OptionCheckedHandler(
    private val kind: Int,
    private val fragment: SearchFilterFragment,
    private val toggleOption: ToggleOption
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        val viewModel = fragment.viewModel
        toggleOption.isSelected = checked
        if (checked) {
            viewModel.selectedOptions.add(toggleOption.option)
            val any = toggleOption.option is AnyDisplayOption
            fragment.checkboxesByOption.forEach { (option, checkbox) ->
                if ((option is AnyDisplayOption) != any) checkbox.isChecked = false
            }
        } else {
            viewModel.selectedOptions.remove(toggleOption.option)
        }
        viewModel.post(viewModel.hasChanges, viewModel.initialOptions != viewModel.selectedOptions)
    }
}
