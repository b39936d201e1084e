/*
 * Callback that writes a row's state into its item binding. With id 0 it expects a Boolean and
 * updates the radio selection and the title colour. With any other id it expects a nullable String
 * and sets the title. A value of the wrong type makes the cast throw.
 */
package app.search.date

import com.torsato.android.R
import app.util.Utils

internal class ItemViewUpdater(
    private val seedId: Int,
    private val view: DateOptionView
) : ((Any?) -> Unit) {
    /** The view first, as DateOptionView builds it. */
    constructor(view: DateOptionView, seedId: Int) : this(seedId, view)

    override operator fun invoke(item: Any?) = when (seedId) {
        0 -> onItemSelectionChanged(item as Boolean)
        else -> onItemTextChanged(item as String?)
    }

    /**
     * A selected row gets a teal_500 title and an unselected row gets text_200, so the colour
     * always follows the radio state.
     */
    private fun onItemSelectionChanged(isSelected: Boolean) {
        (view.binding as com.torsato.android.databinding.MarketplaceSearchDateSelectorItemViewBinding).radio.isSelected = isSelected
        (view.binding as com.torsato.android.databinding.MarketplaceSearchDateSelectorItemViewBinding).title.setTextColor(
            Utils.getColor(if (isSelected) R.color.teal_500 else R.color.text_200)
        )
    }

    private fun onItemTextChanged(title: String?) {
        (view.binding as com.torsato.android.databinding.MarketplaceSearchDateSelectorItemViewBinding).title.text = title
    }
}
