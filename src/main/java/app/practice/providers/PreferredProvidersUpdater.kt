/*
 * Applies one stream value to a preferred providers item by kind: 0 submits the value as the
 * recycler's list, 1 sets the see-all text and any other kind sets the description. The item's
 * binding must be a PracticePreferredProvidersViewBinding, or the cast throws.
 */
package app.practice.providers

import com.torsato.android.databinding.PracticePreferredProvidersViewBinding
import listadapter.ListItemView

internal class PreferredProvidersUpdater(private val viewModel: ListItemView, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (viewModel.binding as PracticePreferredProvidersViewBinding).let {
                it.preferredProvidersRecycler.submitList(value as List<Any>, false, false)
            }
            1 -> bindText(value as String)
            else -> bindText(value as String)
        }
    }

    private fun bindText(text: String) {
        (viewModel.binding as PracticePreferredProvidersViewBinding).let {
            when (kind) {
                1 -> it.seeAll.text = text
                else -> it.description.text = text
            }
        }
    }
}
