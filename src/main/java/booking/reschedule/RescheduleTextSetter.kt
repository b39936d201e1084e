package booking.reschedule

import app.image.setImageState
import app.practice.loader.ProviderImage
import app.text.setTextOrHide

/**
 * Applies a view model value to the view selected by [index]:
 * 0 title, 1 subtitle, 2 appointment date and time, 3 patient name, 4 appointment type, otherwise the header image.
 */
class RescheduleTextSetter(private val rescheduledBookingDetailsFragment: RescheduledBookingDetailsFragment, private val index: Int) : (Any?) -> Unit {

    /**
     * Only indexes 0 to 4 reach here from invoke, so the else branch handles index 4, the
     * appointment type.
     */
    private fun applyText(text: String) {
        rescheduledBookingDetailsFragment.binding.run {
            when (index) {
                0 -> title.text = text
                // Only the subtitle goes through setTextOrHide. The other fields are assigned
                // directly.
                1 -> subtitle.setTextOrHide(text)
                2 -> appointmentDateTime.text = text
                3 -> patientName.text = text
                else -> appointmentType.text = text
            }
        }
    }

    private fun applyProviderImage(providerImage: ProviderImage) {
        rescheduledBookingDetailsFragment.binding.run {
            headerImage.setImageState(providerImage)
        }
    }

    /**
     * The value must match the index: a String for 0 to 4, and a ProviderImage for any other
     * index. Otherwise the cast throws a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0, 1, 2, 3, 4 -> applyText(p1 as String)
            else -> applyProviderImage(p1 as ProviderImage)
        }
    }
}
