package app.searchfilters

import android.widget.TextView
import app.insurance.FilterOption2

/** Shows each option picked in a [SearchFilterItemPicker] as the row's picked item name (tv_picked_item_name). */
class PickedItemNameUpdater(private val picker: SearchFilterItemPicker) : (FilterOption2) -> Unit {
    override fun invoke(option: FilterOption2) {
        (picker.binding.selectedOption as TextView).text = option.name
    }
}
