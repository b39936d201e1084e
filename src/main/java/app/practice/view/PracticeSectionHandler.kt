/*
 * Runs one of four view callbacks for a PracticeAddressView, picked by index: open the address,
 * show or hide the address text, fill the tags view, or show or hide the tags view.
 */
package app.practice.view

import android.view.View
import app.ui.binding.PracticeAddressViewBinding
import app.ui.visibility.showIf

class PracticeSectionHandler(
    private val owner: PracticeAddressView,
    private val index: Int
) : (Any?) -> Unit {

    /**
     * Index 1 toggles the address text; every other index reaching here toggles the tags view.
     */
    private fun applyVisibility(visible: Boolean) {
        when (index) {
            1 -> (owner.binding as PracticeAddressViewBinding).practiceAddress.showIf(View.GONE, visible)
            else -> (owner.binding as PracticeAddressViewBinding).tagsView.showIf(View.GONE, visible)
        }
    }

    // index selects which of the view's callbacks this instance performs
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val vm = owner.viewModel
                // Does nothing when the practice, its address or the full address is null.
                vm.practice?.address?.fullAddress?.let { vm.googleMaps.openWebBrowser(it) }
            }
            1 -> applyVisibility(value as Boolean)
            2 -> (owner.binding as PracticeAddressViewBinding).tagsView.apply {
                tags = value as List<app.screens.TagItem>
                layoutTags()
            }
            else -> applyVisibility(value as Boolean)
        }
    }
}
