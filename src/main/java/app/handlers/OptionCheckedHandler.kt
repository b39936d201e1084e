package app.handlers

import app.providerprofile.ui.ToggleOption
import app.searchfilters.SearchFilterFragment

/**
 * A filter option's checkbox changed: the option joins or leaves the filter's selection and remembers its state.
 * kind tells the call sites apart (2: the full-screen multi-check filter).
 */
internal class OptionCheckedHandler(
    private val kind: Int,
    private val fragment: SearchFilterFragment,
    private val toggleOption: ToggleOption
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        toggleOption.isSelected = checked
        val selected = fragment.viewModel.selectedIds
        if (checked) selected.add(toggleOption.option) else selected.remove(toggleOption.option)
    }
}
