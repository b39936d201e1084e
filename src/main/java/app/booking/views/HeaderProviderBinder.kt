/*
 * Acts as a string callback that writes one provider detail into the header: tag 0 loads the value
 * as an avatar image, tag 1 sets the title text, and any other tag sets the subtitle.
 */
package app.booking.views

import com.torsato.android.booking.flow.shared.views.header.BookingFormHeaderProviderDetailsView
import app.torsato.ui.AppUtils

/** Writes one provider detail into the header, picked by [tag]. */
internal class HeaderProviderBinder(
    private val view: BookingFormHeaderProviderDetailsView,
    private val tag: Int,
) :
    (String) -> Unit {
    override fun invoke(value: String) {
        when (tag) {
            0 -> view.binding.bookingFlowProviderImage.also { AppUtils.loadPractitionerAvatar(it, value) }
            1 -> view.binding.bookingFlowProviderTitle.text = value
            else -> view.binding.bookingFlowProviderSubtitle.text = value
        }
    }
}
