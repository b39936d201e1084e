/*
 * Applies one observed value to a practice search result row, chosen by the index fixed at
 * construction: 0 forwards to the view model's onCreateAction, 1, 3, 6, 8, 10 and 12 toggle
 * visibility, 4 sets tags, 5 loads the practice image and the rest set text. The binding is
 * fetched from the view on every access.
 */
package app.nearby.practices

import android.view.View
import app.fenralia.ViewVisibility
import app.common.ui.loadPracticeImageSized
import app.ui5.ValueHolder

class SearchResultBinder(
    private val view: NearbyPracticesView,
    private val index: Int
) : (Any?) -> Unit {
    private val binding get() = view.getBinding()

    /**
     * Index 2 sets and underlines the more-appointments text, 7, 9 and 11 set name, suburb and
     * distance, and any other index sets the next available time.
     */
    fun bindText(text: String) {
        when (index) {
            2 -> {
                binding.marketplaceSearchResultPracticeMoreAppointmentsText.text = text
                // OR-ing the flag keeps the existing paint flags, and rebinding leaves the flag
                // set just once.
                binding.marketplaceSearchResultPracticeMoreAppointmentsText.paintFlags = binding.marketplaceSearchResultPracticeMoreAppointmentsText.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            }
            7 -> binding.marketplaceSearchResultPracticeName.text = text
            9 -> binding.marketplaceSearchResultPracticeSuburb.text = text
            11 -> binding.marketplaceSearchResultPracticeDistance.text = text
            else -> binding.marketplaceSearchResultPracticeNextAvailableTime.text = text
        }
    }

    /**
     * For each view, View.GONE and the flag are passed to ViewVisibility.set; index 6 and the
     * fallback index 12 each drive two views together.
     */
    fun setViewsVisible(visible: Boolean) {
        when (index) {
            1 -> ViewVisibility.set(binding.marketplaceSearchResultPracticeMoreAppointmentsText, View.GONE, visible)
            3 -> ViewVisibility.set(binding.marketplaceSearchResultTelehealthDescription, View.GONE, visible)
            6 -> {
                ViewVisibility.set(binding.marketplaceSearchResultPracticeFeaturedLabel, View.GONE, visible)
                ViewVisibility.set(binding.marketplaceSearchResultPracticeFeaturedTriangle, View.GONE, visible)
            }
            8 -> ViewVisibility.set(binding.marketplaceSearchPracticeLocationContainer, View.GONE, visible)
            10 -> ViewVisibility.set(binding.marketplaceSearchResultPracticeSuburbLocationContainer, View.GONE, visible)
            else -> {
                ViewVisibility.set(binding.marketplaceSearchResultPracticeAvailableLabel, View.GONE, visible)
                ViewVisibility.set(binding.marketplaceSearchResultPracticeNextAvailableTime, View.GONE, visible)
            }
        }
    }

    override fun invoke(arg: Any?) {
        when (index) {
            0 -> view.viewModelOf().onCreateAction()
            1, 3, 6, 8, 10, 12 -> setViewsVisible(arg as Boolean)
            4 -> {
                val tags = arg as List<app.screens.TagItem>
                binding.marketplaceSearchResultTags.tags = tags
                binding.marketplaceSearchResultTags.layoutTags()
            }
            5 -> {
                val value = arg as ValueHolder
                // The holder's value must be a String, or this cast throws ClassCastException.
                loadPracticeImageSized(binding.marketplaceSearchResultPracticeImage, value.value as String)
            }
            else -> bindText(arg as String)
        }
    }
}
