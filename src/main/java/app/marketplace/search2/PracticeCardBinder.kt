/*
 * Serves as a one-argument callback for a practice search result card, where the index fixed at
 * construction picks the field. `invoke` casts the value by index and routes it. Booleans (indices
 * 1, 4, 6, 8, 10) go to `setHidden`, strings (2, 5, 7, 9 and any other index) go to `bindText`,
 * and index 0 forwards a click to the holder's presenter. The two helpers switch on the same index
 * to choose the widget, so an index's meaning spans all three switches.
 */
package app.marketplace.search2

import android.graphics.Paint
import app.ui.loadPracticeImageSized
import app.ui.view.toggleVisibility
import app.ui5.ValueHolder
import com.torsato.android.R

// Callback for one bound field of the practice card, chosen by [index].
class PracticeCardBinder(
    private val holder: PracticeSearchResultView,
    private val index: Int,
) : (Any?) -> Unit {

    /**
     * Index 10 has no branch of its own and toggles the availability view through the `else`.
     */
    fun setHidden(hidden: Boolean) {
        when (index) {
            1 -> holder.binding.marketplaceSearchResultPracticeMoreAppointmentsText.toggleVisibility(8, hidden)
            4 -> {
                holder.binding.marketplaceSearchResultPracticeFeaturedLabel.toggleVisibility(8, hidden)
                holder.binding.marketplaceSearchResultPracticeFeaturedTriangle.toggleVisibility(8, hidden)
            }
            6 -> holder.binding.marketplaceSearchPracticeLocationContainer.toggleVisibility(8, hidden)
            // Index 8 hides the distance text that index 9 fills in.
            8 -> holder.binding.marketplaceSearchResultPracticeDistance.toggleVisibility(8, hidden)
            else -> holder.binding.marketplaceSearchResultPracticeAvailability.toggleVisibility(8, hidden)
        }
    }

    fun bindText(text: String) {
        when (index) {
            2 -> {
                holder.binding.marketplaceSearchResultPracticeMoreAppointmentsText.text = text
                holder.binding.marketplaceSearchResultPracticeMoreAppointmentsText.paintFlags =
                    holder.binding.marketplaceSearchResultPracticeMoreAppointmentsText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            5 -> holder.binding.marketplaceSearchResultPracticeName.text = text
            7 -> holder.binding.marketplaceSearchResultPracticeSuburb.text = text
            // The distance gets a separator prefix, so "2.3 km" is shown as " • 2.3 km".
            9 -> holder.binding.marketplaceSearchResultPracticeDistance.text = " • $text"
            else -> holder.binding.marketplaceSearchResultPracticeNextAvailableTime.text = text
        }
    }

    /**
     * An index above 10 or below 0 falls to `bindText` and ends up setting the next-available
     * time.
     */
    override fun invoke(o: Any?) {
        when (index) {
            0 -> holder.presenter.onResultClicked()
            1 -> setHidden(o as Boolean)
            2 -> bindText(o as String)
            3 -> {
                val userImage = (o as ValueHolder).value
                // Explicit width and height dimension resources are passed, so the card's photo is
                // sized by those resources.
                holder.binding.marketplaceSearchResultPracticeImage.loadPracticeImageSized(
                    userImage as String,
                    R.dimen.marketplace_practice_photo_new_width,
                    R.dimen.marketplace_practice_photo_new_height
                )
            }
            4 -> setHidden(o as Boolean)
            5 -> bindText(o as String)
            6 -> setHidden(o as Boolean)
            7 -> bindText(o as String)
            8 -> setHidden(o as Boolean)
            9 -> bindText(o as String)
            10 -> setHidden(o as Boolean)
            else -> bindText(o as String)
        }
    }
}
