/*
 * Routes one stream value to the screening fragment by kind: 0 calls the activity's onBackPressed
 * and ignores the value, 1 sets the question title and toolbar title, and any other kind sets the
 * description text.
 */
package app.booking4

internal class BookingFlowTextUpdater(
    private val owner: BookingScreeningQuestionFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.activity?.onBackPressed()
            // Every kind other than 0 casts the value to String, so a non-String value throws
            // ClassCastException.
            1 -> bindText(value as String)
            else -> bindText(value as String)
        }
    }

    private fun bindText(text: String) {
        when (kind) {
            1 -> {
                owner.binding.apply {
                    bookingHealthSituationTitle.text = text
                    bookingFormToolbar.bookingFormBaseListToolbar.title = text
                }
            }
            else -> {
                owner.binding.bookingHealthSituationDescription.text = text
            }
        }
    }
}
