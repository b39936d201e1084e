/*
 * Serves as a one-argument callback for a marketplace practice result view, where the index fixed
 * at construction decides which field it updates. `invoke` casts the incoming value by index and
 * routes it. Boolean flags go to `setHidden`, strings go to `bindText`, and the click, tags and
 * image cases are handled inline. `setHidden` and `bindText` then switch on the same index to pick
 * the widget, so all three switches must agree. For example, index 1 hides the more-appointments
 * text, while index 2 sets that text. A value of the wrong type throws a cast exception.
 */
package app.marketplace.search2

import android.graphics.Paint
import android.view.View
import app.ui.loadPracticeImageSized
import app.ui.view.toggleVisibility
import app.ui5.ValueHolder
import com.torsato.android.search.marketplace.item.MarketplaceSearchPracticeResultView

// Callback for one bound field of the marketplace practice result, chosen by [index].
class MarketplacePracticeResultBinder(
    private val view: MarketplaceSearchPracticeResultView,
    private val index: Int,
) : (Any?) -> Unit {

    /**
     * From `invoke` this is reached for indices 1, 4, 7, 9, 11 and 13. Index 13 has no branch of
     * its own and lands in the `else` below.
     */
    fun setHidden(hidden: Boolean) {
        when (index) {
            1 -> view.binding.marketplaceSearchResultPracticeMoreAppointmentsText.toggleVisibility(8, hidden)
            4 -> view.binding.marketplaceSearchResultTelehealthDescription.toggleVisibility(8, hidden)
            7 -> {
                // The featured label and its triangle are toggled together so they show or hide as
                // a pair.
                view.binding.marketplaceSearchResultPracticeFeaturedLabel.toggleVisibility(8, hidden)
                view.binding.marketplaceSearchResultPracticeFeaturedTriangle.toggleVisibility(8, hidden)
            }
            9 -> view.binding.marketplaceSearchPracticeLocationContainer.toggleVisibility(8, hidden)
            11 -> view.binding.marketplaceSearchResultPracticeSuburbLocationContainer.toggleVisibility(8, hidden)
            else -> {
                // Reached for index 13, so the available label and the next-available time always
                // share one visibility.
                view.binding.marketplaceSearchResultPracticeAvailableLabel.toggleVisibility(8, hidden)
                view.binding.marketplaceSearchResultPracticeNextAvailableTime.toggleVisibility(8, hidden)
            }
        }
    }

    /**
     * Reached for indices 2, 3, 8, 10 and 12. Any index above 13 or below 0 also arrives here
     * through the `else` in `invoke`, and then writes the next-available time.
     */
    fun bindText(text: String) {
        when (index) {
            2 -> {
                view.binding.marketplaceSearchResultPracticeMoreAppointmentsText.text = text
                // The underline flag is ORed in, so any existing paint flags are kept and binding
                // again does not remove the underline.
                view.binding.marketplaceSearchResultPracticeMoreAppointmentsText.paintFlags =
                    view.binding.marketplaceSearchResultPracticeMoreAppointmentsText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            3 -> view.binding.marketplaceSearchResultTelehealthDescription.text = text
            8 -> view.binding.marketplaceSearchResultPracticeName.text = text
            10 -> view.binding.marketplaceSearchResultPracticeSuburb.text = text
            12 -> view.binding.marketplaceSearchResultPracticeDistance.text = text
            else -> view.binding.marketplaceSearchResultPracticeNextAvailableTime.text = text
        }
    }

    override fun invoke(o: Any?) {
        when (index) {
            // Index 0 ignores its argument and only forwards the click to the view model.
            0 -> view.viewModel.onResultClicked()
            1 -> setHidden(o as Boolean)
            2 -> bindText(o as String)
            3 -> bindText(o as String)
            4 -> setHidden(o as Boolean)
            5 -> {
                // The cast is unchecked beyond the `List` itself, so a wrong element type only
                // fails later, when the tags are used.
                val tags = o as List<app.screens.TagItem>
                // An empty list hides the tags view but is still assigned and laid out, clearing
                // any earlier tags.
                view.binding.tagsView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
                view.binding.tagsView.tags = tags
                view.binding.tagsView.layoutTags()
            }
            // The holder's value must be a non-null `String`, or the cast throws. No size
            // resources are passed here, unlike the practice card binder.
            6 -> view.binding.marketplaceSearchResultPracticeImage.loadPracticeImageSized((o as ValueHolder).value as String)
            7 -> setHidden(o as Boolean)
            8 -> bindText(o as String)
            9 -> setHidden(o as Boolean)
            10 -> bindText(o as String)
            11 -> setHidden(o as Boolean)
            12 -> bindText(o as String)
            13 -> setHidden(o as Boolean)
            else -> bindText(o as String)
        }
    }
}
